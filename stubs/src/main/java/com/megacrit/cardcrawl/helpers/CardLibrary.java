package com.megacrit.cardcrawl.helpers;

import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.cards.blue.Strike_Blue;

import java.util.LinkedHashMap;

/** Stand-in for the game's CardLibrary: every card by its ID; the game's own is the blue Strike. */
public class CardLibrary {
    public enum LibraryType {}

    public static LinkedHashMap<String, AbstractCard> cards = new LinkedHashMap<>();

    static {
        add(new Strike_Blue());
    }

    public static void add(AbstractCard card) { cards.put(card.cardID, card); }

    public static AbstractCard getCard(String key) { return cards.get(key); }
}
