package com.megacrit.cardcrawl.helpers;

import com.megacrit.cardcrawl.desktop.DesktopLauncher;

/** Stand-in for the game's TipHelper: the tip goes on the console's screen. */
public class TipHelper {
    /**
     * x and y are ignored here; the game draws the tip at that spot.
     */
    public static void renderGenericTip(float x, float y, String header, String body) {
        DesktopLauncher.screen.add("tip " + header + ": " + body);
    }
}
