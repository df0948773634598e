package com.megacrit.cardcrawl.relics;

/** Stand-in for the game's Circlet, one of its own relics. */
public class Circlet extends AbstractRelic {
    public Circlet() { super("Circlet", "", RelicTier.SPECIAL, LandingSound.CLINK); }

    @Override
    public String getUpdatedDescription() { return DESCRIPTIONS[0]; }

    @Override
    public AbstractRelic makeCopy() { return new Circlet(); }
}
