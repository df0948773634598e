package com.megacrit.cardcrawl.screens;

import com.megacrit.cardcrawl.characters.AbstractPlayer;

import java.util.ArrayList;

/** Stand-in for the game's CharSelectInfo. */
public class CharSelectInfo {
    public int currentHp, maxHp, gold, cardDraw;

    /**
     * Only the four ints are kept; the game's keeps every argument.
     */
    public CharSelectInfo(String name, String flavorText, int currentHp, int maxHp, int maxOrbs, int gold, int cardDraw,
            AbstractPlayer player, ArrayList<String> relics, ArrayList<String> deck, boolean resumeGame) {
        this.currentHp = currentHp;
        this.maxHp = maxHp;
        this.gold = gold;
        this.cardDraw = cardDraw;
    }
}
