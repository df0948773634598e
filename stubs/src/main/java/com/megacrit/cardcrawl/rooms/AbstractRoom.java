package com.megacrit.cardcrawl.rooms;

import com.evacipated.cardcrawl.modthespire.Loader;
import com.megacrit.cardcrawl.monsters.AbstractMonster;
import com.megacrit.cardcrawl.relics.AbstractRelic;
import com.megacrit.cardcrawl.rewards.RewardItem;

import java.util.ArrayList;

/** Stand-in for the game's AbstractRoom. */
public abstract class AbstractRoom {
    public enum RoomPhase { COMBAT, COMPLETE }

    public RoomPhase phase = RoomPhase.COMPLETE;
    public ArrayList<AbstractMonster> monsters = new ArrayList<>();
    public ArrayList<RewardItem> rewards = new ArrayList<>();

    /**
     * x and y are ignored; the relic goes straight into the player's list without appearing in the
     * room.
     */
    public void spawnRelicAndObtain(float x, float y, AbstractRelic relic) {
        Object[] args = {x, y, relic};
        Loader.patch("Prefix", AbstractRoom.class, "spawnRelicAndObtain", this, args);
        ((AbstractRelic) args[2]).obtain();
    }
}
