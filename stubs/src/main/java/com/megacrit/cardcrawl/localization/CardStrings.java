package com.megacrit.cardcrawl.localization;

/** Stand-in for the game's CardStrings. */
public class CardStrings {
    public String NAME, DESCRIPTION;
}
