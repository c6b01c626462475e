/*
 * Stand-in for LWUIT's Component (LWUIT is served by no registry): only the members this app
 * calls. The host's lcdui draws the screens, so style and preferred height are only kept.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import java.util.Hashtable;

public class Component {

    public static final int LEFT = 3;
    private final Style style = new Style();
    private int preferredH;

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public Style getStyle() {
        return style;
    }

    /** Nothing is laid out here (lcdui lays out the screen), so no height is known. */
    public int getHeight() {
        // LWUIT gives the laid-out height, but this stub always gives 0.
        return 0;
    }

    /** Puts this component on the host screen; targets maps each host command to what it calls. */
    void showOn(javax.microedition.lcdui.Form screen, Hashtable targets) {
    }
}
