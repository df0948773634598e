package com.megacrit.cardcrawl.core;

/** Stand-in for the game's EnergyManager: energy a turn (energyMaster) and what is left (energy). */
public class EnergyManager {
    public int energyMaster, energy;

    public EnergyManager(int e) { energyMaster = e; }

    /**
     * Always resets here; in the game Ice Cream keeps leftover energy.
     */
    public void recharge() { energy = energyMaster; }
}
