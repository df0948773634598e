package com.megacrit.cardcrawl.stances;

/** Stand-in for the game's NeutralStance. */
public class NeutralStance extends AbstractStance {
    public NeutralStance() { ID = name = description = "Neutral"; }

    @Override
    public void updateDescription() {}
}
