package com.megacrit.cardcrawl.powers;

import com.megacrit.cardcrawl.cards.DamageInfo;
import com.megacrit.cardcrawl.core.AbstractCreature;

/** Stand-in for the game's StrengthPower. */
public class StrengthPower extends AbstractPower {
    /**
     * The game's constructor caps the amount at ±999; this one keeps it as given.
     */
    public StrengthPower(AbstractCreature owner, int amount) {
        name = ID = "Strength";
        this.owner = owner;
        this.amount = amount;
    }

    @Override
    public float atDamageGive(float damage, DamageInfo.DamageType type) {
        return type == DamageInfo.DamageType.NORMAL ? damage + amount : damage;
    }
}
