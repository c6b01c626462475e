/*
 * Builds a read-only, vertically scrolling screen with a fixed description of one video editor
 * over an ad banner, and shows itself when constructed. It handles its own Back and Exit commands:
 * Back builds and shows a new HomePage, and Exit builds and shows a new Exit screen.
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

public class Number extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Number(LockScreen midlet) {

        this.midlet = midlet;
        setTitle("Kate's Video Toolkit");
        setScrollableY(true);
        setScrollableX(false);
        // A 400 millisecond fade runs each time the form is brought in.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        txtdevp = new TextArea();
        info = "While there's nothing too surprising in Kate's Video Toolkit, it does provide some basic but useful editing features."
                + " So you can trim files or join them, link two videos with a transition,"
                + " create a sequence of videos with a custom soundtrack, and there's a simple file format conversion tool as well.";


        txtdevp.setText(info);
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        // The description goes in the center and the banner along the bottom of the form.
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));

        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        //Commands Creation
        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);

        // addCommands
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // The caller needs no separate show(); building the form puts it on screen.
        show();
    }

    @Override
    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }

        // Exit here opens an Exit screen rather than starting the end ad directly.
        if (ae.getCommand().equals(exit)) {

            Exit exitPage = new Exit(midlet);
            exitPage.show();
        }

    }
}
