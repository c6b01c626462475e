/* Stand-in for the downjuu ad SDK's banner: there is no ad network here, so it requests and shows nothing. */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}
