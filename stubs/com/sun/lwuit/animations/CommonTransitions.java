/* Stand-in for LWUIT's CommonTransitions: a fade, only kept. */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    private final int duration;

    private CommonTransitions(int duration) {
        this.duration = duration;
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(duration);
    }
}
