package com.megacrit.cardcrawl.helpers;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** Stand-in for the game's FontHelper: no fonts are drawn here. */
public class FontHelper {
    /**
     * Never assigned, so null in this stub, unlike the game, which loads this font when its fonts
     * are initialised.
     */
    public static BitmapFont energyNumFontRed;
}
