/* Stand-in for LWUIT's Style: the colours are only kept, the host's lcdui has none. */
package com.sun.lwuit.plaf;

public class Style {

    private int bgColor;
    private int bgTransparency;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }
}
