/*
 * Builds a read-only, vertically scrolling screen with a fixed description of one video editor
 * over an ad banner, and shows it as soon as it is constructed. The form handles its own commands:
 * Back creates a new HomePage and shows it, and Exit creates a new Exit screen and shows it. No
 * transition animator is set here, so the form comes in with whatever transition the library uses
 * by default.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Friends(LockScreen midlet) {

        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        setTitle("Avidemux");
        txtdevp = new TextArea();
        info = "Avidemux is a small but capable open source video editor which can help you join clips, cut them (without re-encoding),"
                + " and apply a lengthy list of useful filters (Add Logo, Crop, Flip, Rotate, Resize, Sharpen, Remove Noise, tweak brightness, contrast colours and more).";
        txtdevp.setText(info);
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        // BorderLayout keeps the description in the center and the banner along the bottom edge.
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));

        contText.addComponent(txtdevp);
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
        // Creating an instance is enough to switch the display to it.
        show();
    }

    @Override
    public void actionPerformed(ActionEvent ae) {

        // The two command checks run independently, with no else between them.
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
