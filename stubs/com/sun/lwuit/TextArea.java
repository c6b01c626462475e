/*
 * Stand-in for LWUIT's TextArea: shown on the host as its text. Editing and smooth scrolling
 * are only kept.
 */
package com.sun.lwuit;

import java.util.Hashtable;

import javax.microedition.lcdui.StringItem;

public class TextArea extends Component {

    private String text;
    private boolean editable = true;
    private boolean smoothScrolling = true;

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSmoothScrolling(boolean smoothScrolling) {
        this.smoothScrolling = smoothScrolling;
    }

    void showOn(javax.microedition.lcdui.Form screen, Hashtable targets) {
        screen.append(new StringItem(null, text));
    }
}
