package com.megacrit.cardcrawl.actions.common;

import com.megacrit.cardcrawl.actions.AbstractGameAction;
import com.megacrit.cardcrawl.core.AbstractCreature;
import com.megacrit.cardcrawl.powers.AbstractPower;

/** Stand-in for the game's ApplyPowerAction. */
public class ApplyPowerAction extends AbstractGameAction {
    private final AbstractCreature target, source;
    private final AbstractPower powerToApply;

    public ApplyPowerAction(AbstractCreature target, AbstractCreature source, AbstractPower powerToApply) {
        this.target = target;
        this.source = source;
        this.powerToApply = powerToApply;
    }

    // The source's powers hear of it first; then a power of the same ID stacks, or it is added
    @Override
    public void update() {
        for (AbstractPower p : source.powers) {
            p.onApplyPower(powerToApply, target, source);
        }
        // Unlike the game, Artifact never stops a debuff here.
        AbstractPower existing = target.getPower(powerToApply.ID);
        if (existing == null) {
            target.powers.add(powerToApply);
        } else {
            existing.stackPower(powerToApply.amount);
            existing.updateDescription();
        }
    }
}
