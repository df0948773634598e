package com.megacrit.cardcrawl.actions.common;

import com.megacrit.cardcrawl.actions.AbstractGameAction;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;

/** Stand-in for the game's GainEnergyAction. */
public class GainEnergyAction extends AbstractGameAction {
    private final int energyGain;

    public GainEnergyAction(int amount) { energyGain = amount; }

    /**
     * Bypasses the game's player.gainEnergy call.
     */
    @Override
    public void update() { AbstractDungeon.player.energy.energy += energyGain; }
}
