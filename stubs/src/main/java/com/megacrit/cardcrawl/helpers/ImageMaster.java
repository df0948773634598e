package com.megacrit.cardcrawl.helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.*;

/** Stand-in for the game's ImageMaster; the game's own art is a blank texture here. */
public class ImageMaster {
    public static Texture TP_GOLD = new Texture(1, 1, Pixmap.Format.RGBA8888), UI_GOLD = TP_GOLD;

    // The texture, or null with a warning when there is no such file
    public static Texture loadImage(String imgUrl) {
        if (Gdx.files.internal(imgUrl).exists()) return new Texture(imgUrl);
        System.out.println("[WARNING] No image at " + imgUrl);
        return null;
    }
}
