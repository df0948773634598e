package com.megacrit.cardcrawl.screens;

import com.evacipated.cardcrawl.modthespire.Loader;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.rewards.RewardItem;

import java.util.ArrayList;

/** Stand-in for the game's CombatRewardScreen. */
public class CombatRewardScreen {
    public ArrayList<RewardItem> rewards = new ArrayList<>();
    public boolean hasTakenAll;
    private float rewardAnimTimer;

    // The room's rewards, and a card reward
    public void setupItemReward() {
        if (Loader.patch("Prefix", CombatRewardScreen.class, "setupItemReward", this).isPresent()) return;
        rewardAnimTimer = 0.2F;
        rewards = new ArrayList<>(AbstractDungeon.getCurrRoom().rewards);
        rewards.add(new RewardItem());
        AbstractDungeon.overlayMenu.proceedButton.show();
        hasTakenAll = false;
        positionRewards();
    }

    /**
     * Empty here; the game lays out each reward on screen.
     */
    public void positionRewards() {}
}
