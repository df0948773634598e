package com.megacrit.cardcrawl.actions;

/** Stand-in for the game's AbstractGameAction: update() does the whole action at once. */
public abstract class AbstractGameAction {
    public enum AttackEffect { BLUNT_LIGHT, BLUNT_HEAVY, SLASH_DIAGONAL }

    public abstract void update();
}
