package com.megacrit.cardcrawl.actions.common;

import com.megacrit.cardcrawl.actions.AbstractGameAction;
import com.megacrit.cardcrawl.cards.DamageInfo;
import com.megacrit.cardcrawl.core.AbstractCreature;

/** Stand-in for the game's DamageAction. */
public class DamageAction extends AbstractGameAction {
    private final AbstractCreature target;
    private final DamageInfo info;

    /**
     * The effect is unused here, unlike the game.
     */
    public DamageAction(AbstractCreature target, DamageInfo info, AttackEffect effect) {
        this.target = target;
        this.info = info;
    }

    @Override
    public void update() { target.damage(info); }
}
