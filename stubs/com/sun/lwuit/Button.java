/*
 * Stand-in for LWUIT's Button: on the host it is also a command, named by its text or by its
 * icon's file name, since commands are what the host lets the user choose.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;
import java.util.Vector;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        this.text = text;
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    void fireActionEvent() {
        ActionEvent event = new ActionEvent(null);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }

    void showOn(javax.microedition.lcdui.Form screen, Hashtable targets) {
        super.showOn(screen, targets);
        // With neither text nor icon this throws, while LWUIT shows such a button empty.
        Form.addHostCommand(screen, targets, text != null ? text : icon.name, this);
    }
}
