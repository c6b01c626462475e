/*
 * Asks the user to confirm leaving the app with a read-only prompt above an ad banner, plus Back
 * and Exit commands. The form registers itself as its own command listener, so actionPerformed
 * receives both commands. Back builds and shows a new HomePage, and Exit calls the MIDlet's
 * destroyApp, which ends it.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

public class Exit extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    private AdBanner adbanner;
    private TextArea txtdevp;
    private final Command exit;

    public Exit(LockScreen midlet) {

        this.midlet = midlet;
        setTitle("Exit");
        txtdevp = new TextArea();
        txtdevp.setText("Do you want to exit Best Free Video Editors?");
        txtdevp.setEditable(false);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        GenCont.addComponent(BorderLayout.CENTER, txtdevp);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        //Commands Creation
        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);

        // addCommands
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(back)) {
            // A fresh HomePage is built on every Back; no earlier form instance is returned to.
            HomePage home = new HomePage(midlet);
            home.show();
        }

        if (ae.getCommand().equals(exit)) {
            midlet.destroyApp(true);
        }
    }
}
