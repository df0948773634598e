package com.megacrit.cardcrawl.localization;

/** Stand-in for the game's RelicStrings. */
public class RelicStrings {
    public String NAME;
    public String[] DESCRIPTIONS;
}
