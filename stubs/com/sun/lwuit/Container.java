/*
 * Stand-in for LWUIT's Container: keeps its components in the order they are added,
 * which is the order the host's lcdui Form shows them in.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Hashtable;
import java.util.Vector;

public class Container extends Component {

    Layout layout;
    private final Vector components = new Vector();

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component cmp) {
        components.addElement(cmp);
    }

    public void addComponent(Object constraints, Component cmp) {
        // Constraints are ignored here, while LWUIT lays out by them.
        addComponent(cmp);
    }

    void showOn(javax.microedition.lcdui.Form screen, Hashtable targets) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).showOn(screen, targets);
        }
    }
}
