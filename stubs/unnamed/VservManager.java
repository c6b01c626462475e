/*
 * Stand-in for the Vserv ad SDK's VservManager: there is no ad network here, so the ad at the
 * end of the app is not shown and showAtEnd() only ends the MIDlet, as the SDK does after its ad.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
