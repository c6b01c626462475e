/* Stand-in for LWUIT's Display: keeps the MIDlet whose host display the forms are shown on. */
package com.sun.lwuit;

import javax.microedition.midlet.MIDlet;

public class Display {

    static MIDlet midlet;

    public static void init(Object m) {
        midlet = (MIDlet) m;
    }
}
