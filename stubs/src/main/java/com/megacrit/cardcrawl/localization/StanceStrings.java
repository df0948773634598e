package com.megacrit.cardcrawl.localization;

/** Stand-in for the game's StanceStrings. */
public class StanceStrings {
    public String NAME;
    public String[] DESCRIPTION;
}
