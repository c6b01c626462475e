/* Stand-in for LWUIT's Transition: the host's lcdui has no transitions, so none is played. */
package com.sun.lwuit.animations;

public abstract class Transition {
}
