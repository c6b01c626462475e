/* Stand-in for LWUIT's ActionEvent: the command chosen, or null for a button. */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private final Command command;

    public ActionEvent(Command command) {
        this.command = command;
    }

    public Command getCommand() {
        return command;
    }
}
