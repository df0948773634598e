package com.megacrit.cardcrawl.actions.watcher;

import com.megacrit.cardcrawl.actions.AbstractGameAction;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.stances.AbstractStance;

/** Stand-in for the game's ChangeStanceAction. */
public class ChangeStanceAction extends AbstractGameAction {
    private final AbstractStance newStance;

    public ChangeStanceAction(AbstractStance newStance) { this.newStance = newStance; }

    /**
     * Skips the game's stance exit, enter and power hooks.
     */
    @Override
    public void update() { AbstractDungeon.player.stance = newStance; }
}
