package com.megacrit.cardcrawl.screens.charSelect;

import com.megacrit.cardcrawl.characters.AbstractPlayer;

/** Stand-in for the game's CharacterOption; TEXT[5] is the gold label. */
public class CharacterOption {
    public static String[] TEXT = {"", "", "", "", "", "Gold"};
    public AbstractPlayer c;
    public boolean selected;

    public CharacterOption(AbstractPlayer c) { this.c = c; }
}
