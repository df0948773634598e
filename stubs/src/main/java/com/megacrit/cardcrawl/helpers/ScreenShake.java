package com.megacrit.cardcrawl.helpers;

/** Stand-in for the game's ScreenShake: says how the screen shakes. */
public class ScreenShake {
    public enum ShakeIntensity { LOW }

    public enum ShakeDur { SHORT }

    /**
     * The vertical flag is ignored and nothing moves here; only the intensity and duration are
     * printed.
     */
    public void shake(ShakeIntensity intensity, ShakeDur dur, boolean vertical) {
        System.out.println("screen shakes: " + intensity + " " + dur);
    }
}
