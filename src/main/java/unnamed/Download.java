/*
 * Builds a read-only, vertically scrolling screen that shows a fixed description of one video
 * editor above an ad banner, and displays itself as soon as it is constructed. The form handles
 * its own Back and Exit commands: Back builds a new HomePage and shows it, and Exit builds a new
 * Exit screen and shows it. The midlet passed in is kept so that every screen opened from here
 * gets the same instance.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Download extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Download(LockScreen midlet) {

        this.midlet = midlet;
        setTitle("VSDC Free Video Editor");
        setScrollableY(true);
        setScrollableX(false);
        // Fades the form in over 400 milliseconds whenever it becomes the current form.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        txtdevp = new TextArea();
        info = "Non-linear video editors can take some time to learn, and VSDC Free Video Editor is no exception "
                + "(a lack of useful documentation doesn't help, either).If you persevere, though, you'll find a "
                + "capable editor with plenty of functionality: drawing and selection tools, plenty of colour and lighting corrections, some useful filters, transitions, audio effects and more.";
        txtdevp.setEditable(false);
        txtdevp.setText(info);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        // The text sits in the CENTER region and the banner in SOUTH, so the banner stays below
        // the description.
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
        // Because the constructor shows the form, creating a Download switches the display at
        // once.
        show();
    }

    @Override
    public void actionPerformed(ActionEvent ae) {

        // Back does not reuse an earlier home screen; it creates a fresh one each time.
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
