package com.megacrit.cardcrawl.stances;

import com.megacrit.cardcrawl.cards.DamageInfo;

/** Stand-in for the game's AbstractStance. */
public abstract class AbstractStance {
    public String ID, name, description;

    public abstract void updateDescription();

    public float atDamageGive(float damage, DamageInfo.DamageType type) { return damage; }
}
