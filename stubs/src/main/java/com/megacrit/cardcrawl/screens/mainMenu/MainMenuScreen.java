package com.megacrit.cardcrawl.screens.mainMenu;

import com.megacrit.cardcrawl.screens.charSelect.CharacterSelectScreen;

/** Stand-in for the game's MainMenuScreen. */
public class MainMenuScreen {
    public CharacterSelectScreen charSelectScreen = new CharacterSelectScreen();
}
