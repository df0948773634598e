package com.megacrit.cardcrawl.localization;

/** Stand-in for the game's CharacterStrings. */
public class CharacterStrings {
    public String[] NAMES, TEXT;
}
