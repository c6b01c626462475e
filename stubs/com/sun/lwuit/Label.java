/*
 * Stand-in for LWUIT's Label: shown on the host as its text, or as its icon when it has one.
 * Alignment is only kept.
 */
package com.sun.lwuit;

import java.util.Hashtable;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

public class Label extends Component {

    String text;
    Image icon;
    private int alignment;

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    void showOn(javax.microedition.lcdui.Form screen, Hashtable targets) {
        // This shows the icon or the text, while LWUIT shows both.
        if (icon == null) {
            screen.append(new StringItem(null, text));
        } else {
            screen.append(new ImageItem(null, icon.image, ImageItem.LAYOUT_DEFAULT, icon.name));
        }
    }
}
