package com.megacrit.cardcrawl.powers;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.megacrit.cardcrawl.cards.DamageInfo;
import com.megacrit.cardcrawl.core.AbstractCreature;

/** Stand-in for the game's AbstractPower. */
public abstract class AbstractPower {
    public enum PowerType { BUFF, DEBUFF }

    public AbstractCreature owner;
    public String name, ID, description;
    public int amount;
    public PowerType type;
    public boolean isTurnBased;
    public TextureAtlas.AtlasRegion region128, region48;

    public void onApplyPower(AbstractPower power, AbstractCreature target, AbstractCreature source) {}

    public void stackPower(int stackAmount) { amount += stackAmount; }

    public void updateDescription() {}

    public float atDamageGive(float damage, DamageInfo.DamageType type) { return damage; }

    public float modifyBlock(float blockAmount) { return blockAmount; }
}
