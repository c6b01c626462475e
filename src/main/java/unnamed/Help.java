/*
 * Builds the help and about screen: a fixed text block, a row of three link buttons and an ad
 * banner, shown as soon as the constructor finishes. Each link button's listener calls one of the
 * three access methods. Each of these hands a stored URL to the midlet's platformRequest and
 * destroys the midlet when the platform reports that it must exit first. Failures while opening a
 * link are caught and reported in a dialog. The form handles its own Back and Exit commands,
 * opening a new HomePage or a new Exit screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String SupportUrl = "http://store.example/publisher/SampleCo/";
    String FBUrl = "https://social.example/pages/SampleCo-Page/";
    String twitterUrl = "https://microblog.example/sampleuser";
    String info;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;

    public Help(LockScreen midlet) {

        this.midlet = midlet;
        // The form itself does not scroll; the text area gets a fixed preferred height instead.
        setScrollable(false);
        setTitle("Help/ About Us");
        txtdevp = new TextArea();
        info = "Best Free Video Editors\n"
                + "Version 1.0\n"
                + "sampleauthor\n\n "
                + "Commercial video editors can be very expensive, of course, but you may not have to go "
                + "that far. Here are best free video editors you need to know.\n\n "
                + "Stay Updated! \n";
        txtdevp.setText(info);
        // Half of the form's height as known at construction time; a form height of 320 gives a
        // text height of 160.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);

        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();
        // Both icons load in one try block, so if the first image fails the second is not
        // attempted and the buttons stay without icons; the screen is still built.
        try {

            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        supportweb.getStyle().setBgColor(0x6666FF);
        // Transparency is on a 0 to 255 scale, so 150 leaves the blue background partly
        // see-through.
        supportweb.getStyle().setBgTransparency(150);

        supportweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();

            }
        });
        fbweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();

            }
        });
        twitterweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();

            }
        });

        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));

        contText.addComponent(txtdevp);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // One eighth of the form's height, for example 40 pixels for a height of 320.
        adbanner.setPreferredH(getHeight() / 8);
        // North holds the link row, center the text and south the banner.
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        //Commands Creation
        back = new Command("Back");
        exit = new Command("Exit");

        // adding the Componentinto the container
        addComponent(GenCont);



        // addCommands
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        show();
    }


    public void SupportAccessWeb() {
        try {
            // In MIDP, platformRequest returns true when the midlet must exit before the request
            // can be handled, so the app is destroyed only in that case; on false the screen stays
            // up.
            if (midlet.platformRequest(SupportUrl)) {
                midlet.destroyApp(false);
            }
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");

        }
    }

    public void FBAccessWeb() {
        try {
            if (midlet.platformRequest(FBUrl)) {
                midlet.destroyApp(false);
            }

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");

        }
    }

    public void TwitWebAccess() {
        try {
            if (midlet.platformRequest(twitterUrl)) {
                midlet.destroyApp(false);
            }
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");

        }
    }

    @Override
    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }

        if (ae.getCommand().equals(exit)) {

            Exit exitPage = new Exit(midlet);
            exitPage.show();
        }

    }
}
