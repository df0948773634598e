package com.megacrit.cardcrawl.powers;

import com.megacrit.cardcrawl.core.AbstractCreature;

/** Stand-in for the game's DexterityPower. */
public class DexterityPower extends AbstractPower {
    public DexterityPower(AbstractCreature owner, int amount) {
        name = ID = "Dexterity";
        this.owner = owner;
        this.amount = amount;
    }

    /**
     * Unlike the game's, this block is not floored at 0: 2 block with -3 Dexterity gives -1.
     */
    @Override
    public float modifyBlock(float blockAmount) { return blockAmount + amount; }
}
