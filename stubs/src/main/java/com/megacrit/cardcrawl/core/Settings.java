package com.megacrit.cardcrawl.core;

/** Stand-in for the game's Settings. */
public class Settings {
    /**
     * Final here; the game sets them from the window.
     */
    public static final int WIDTH = 1920, HEIGHT = 1080;
    public static float scale = 1.0F, SOUND_VOLUME = 0.5F, MASTER_VOLUME = 0.5F;
    public static boolean isBackgrounded, hideTopBar;
}
