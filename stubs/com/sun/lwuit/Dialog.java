/* Stand-in for LWUIT's Dialog: shows the message as the host's lcdui Alert and does not wait. */
package com.sun.lwuit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

public class Dialog {

    /** Returns false: the answer isn't waited for. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        javax.microedition.lcdui.Display.getDisplay(Display.midlet).setCurrent(new Alert(title, text, null, AlertType.ERROR));
        // LWUIT waits for the answer and gives true on OK.
        return false;
    }
}
