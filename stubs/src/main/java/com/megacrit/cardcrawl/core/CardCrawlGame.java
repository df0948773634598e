package com.megacrit.cardcrawl.core;

import com.megacrit.cardcrawl.helpers.ScreenShake;
import com.megacrit.cardcrawl.localization.LocalizedStrings;
import com.megacrit.cardcrawl.screens.mainMenu.MainMenuScreen;

/** Stand-in for the game's CardCrawlGame. */
public class CardCrawlGame {
    public static LocalizedStrings languagePack = new LocalizedStrings();
    public static boolean MUTE_IF_BG;
    public static ScreenShake screenShake = new ScreenShake();
    public static MainMenuScreen mainMenuScreen = new MainMenuScreen();
}
