package com.megacrit.cardcrawl.cards;

import com.megacrit.cardcrawl.core.AbstractCreature;

/** Stand-in for the game's DamageInfo. */
public class DamageInfo {
    public enum DamageType { NORMAL, HP_LOSS }

    public int output;

    /**
     * Source and type are dropped, unlike the game's.
     */
    public DamageInfo(AbstractCreature damageSource, int base, DamageType type) { output = base; }
}
