package com.megacrit.cardcrawl.unlock;

/** Stand-in for the game's UnlockTracker: nothing is kept between runs here. */
public class UnlockTracker {
    public static void markRelicAsSeen(String relic) {}
}
