package com.megacrit.cardcrawl.monsters;

import com.megacrit.cardcrawl.core.AbstractCreature;

/** Stand-in for the game's AbstractMonster. */
public abstract class AbstractMonster extends AbstractCreature {
    public AbstractMonster(String name, int maxHealth) {
        this.name = name;
        this.maxHealth = currentHealth = maxHealth;
    }
}
