/* Stand-in for LWUIT's Layout: the host's lcdui Form lays out the components, one under another. */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
