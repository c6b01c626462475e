/*
 * Stand-in for LWUIT's Form: show() hands the form on to the host as an lcdui Form with the
 * same title, components and commands. Transitions and scrolling are only kept.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class Form extends Container {

    private String title;
    private boolean scrollableX;
    private boolean scrollableY;
    private Transition transitionIn;
    private final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();

    public Form() {
        super(new BoxLayout(BoxLayout.Y_AXIS));
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void setScrollable(boolean scrollable) {
        setScrollableX(scrollable);
        setScrollableY(scrollable);
    }

    public void setScrollableX(boolean scrollableX) {
        this.scrollableX = scrollableX;
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    public void setTransitionInAnimator(Transition transitionIn) {
        this.transitionIn = transitionIn;
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    /**
     * Unlike LWUIT, where show() makes this form current and paints it on LWUIT's own canvas, each
     * call here builds a new lcdui Form from the current title, components and commands, so later
     * changes appear only after the next show().
     */
    public void show() {
        javax.microedition.lcdui.Form screen = new javax.microedition.lcdui.Form(title);
        final Hashtable targets = new Hashtable();
        for (int i = 0; i < commands.size(); i++) {
            Command cmd = (Command) commands.elementAt(i);
            addHostCommand(screen, targets, cmd.name, cmd);
        }
        showOn(screen, targets);
        screen.setCommandListener(new CommandListener() {
            public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
                Object target = targets.get(c);
                if (target instanceof Button) {
                    ((Button) target).fireActionEvent();
                    return;
                }
                ActionEvent event = new ActionEvent((Command) target);
                for (int i = 0; i < commandListeners.size(); i++) {
                    ((ActionListener) commandListeners.elementAt(i)).actionPerformed(event);
                }
            }
        });
        javax.microedition.lcdui.Display.getDisplay(Display.midlet).setCurrent(screen);
    }

    /** Adds a host command to the screen that calls target, a Command or a Button, when chosen. */
    static void addHostCommand(javax.microedition.lcdui.Form screen, Hashtable targets, String label, Object target) {
        javax.microedition.lcdui.Command c = new javax.microedition.lcdui.Command(label,
                javax.microedition.lcdui.Command.SCREEN, targets.size());
        targets.put(c, target);
        screen.addCommand(c);
    }
}
