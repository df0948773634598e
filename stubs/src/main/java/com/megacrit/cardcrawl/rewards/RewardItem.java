package com.megacrit.cardcrawl.rewards;

/** Stand-in for the game's RewardItem. */
public class RewardItem {
    public enum RewardType { GOLD, CARD }

    public RewardType type = RewardType.CARD;
    public int goldAmt;

    /**
     * No cards are rolled, unlike the game's card reward.
     */
    public RewardItem() {}

    public RewardItem(int gold) {
        type = RewardType.GOLD;
        goldAmt = gold;
    }

    public void incrementGold(int gold) { goldAmt += gold; }
}
