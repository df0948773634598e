package com.megacrit.cardcrawl.actions.common;

import com.megacrit.cardcrawl.actions.AbstractGameAction;
import com.megacrit.cardcrawl.core.AbstractCreature;

/** Stand-in for the game's GainBlockAction. */
public class GainBlockAction extends AbstractGameAction {
    private final AbstractCreature target;
    private final int amount;

    public GainBlockAction(AbstractCreature target, AbstractCreature source, int amount) {
        this.target = target;
        this.amount = amount;
    }

    /**
     * Skips the game's check that the target isn't dying.
     */
    @Override
    public void update() { target.addBlock(amount); }
}
