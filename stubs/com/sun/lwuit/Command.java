/* Stand-in for LWUIT's Command: a named action of a form, shown on the host as an lcdui Command. */
package com.sun.lwuit;

public class Command {

    final String name;

    public Command(String name) {
        this.name = name;
    }
}
