package com.megacrit.cardcrawl.core;

import com.badlogic.gdx.Gdx;
import com.esotericsoftware.spine.AnimationState;
import com.megacrit.cardcrawl.cards.DamageInfo;
import com.megacrit.cardcrawl.powers.AbstractPower;

import java.util.ArrayList;

/** Stand-in for the game's AbstractCreature. */
public abstract class AbstractCreature {
    public String name;
    public int currentHealth, maxHealth, currentBlock;
    public float drawX, drawY, dialogX, dialogY;
    public ArrayList<AbstractPower> powers = new ArrayList<>();
    protected AnimationState state;

    // Spine is not drawn here: both files must be there, and the state plays nothing
    public void loadAnimation(String atlasUrl, String skeletonUrl, float scale) {
        Gdx.files.internal(atlasUrl).readString();
        Gdx.files.internal(skeletonUrl).readString();
        state = new AnimationState();
    }

    public AbstractPower getPower(String powerId) {
        for (AbstractPower p : powers) {
            if (p.ID.equals(powerId)) return p;
        }
        return null;
    }

    /**
     * The game's addBlock also runs power and relic hooks and caps block.
     */
    public void addBlock(int blockAmount) { currentBlock += blockAmount; }

    // Block takes the damage first
    public void damage(DamageInfo info) {
        // Abstract in the game, where players and monsters override it.
        int blocked = Math.min(currentBlock, info.output);
        currentBlock -= blocked;
        currentHealth = Math.max(0, currentHealth - info.output + blocked);
    }
}
