package com.megacrit.cardcrawl.relics;

/** Stand-in for the game's Circlet: the relic given when there is no other. */
public class Circlet extends AbstractRelic {
    public Circlet() { super("Circlet", "", RelicTier.SPECIAL, LandingSound.CLINK); }

    @Override
    public String getUpdatedDescription() { return DESCRIPTIONS[0]; }

    @Override
    public AbstractRelic makeCopy() { return new Circlet(); }
}
