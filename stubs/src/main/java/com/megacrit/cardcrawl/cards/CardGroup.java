package com.megacrit.cardcrawl.cards;

import com.badlogic.gdx.math.MathUtils;
import com.evacipated.cardcrawl.modthespire.Loader;

import java.util.ArrayList;

/** Stand-in for the game's CardGroup; its top is the end of the list. */
public class CardGroup {
    public enum CardGroupType { DRAW_PILE, MASTER_DECK, HAND, DISCARD_PILE }

    public ArrayList<AbstractCard> group = new ArrayList<>();
    public CardGroupType type;

    public CardGroup(CardGroupType type) { this.type = type; }

    public int size() { return group.size(); }

    public void addToHand(AbstractCard c) {
        group.add(c);
        Loader.patch("Postfix", CardGroup.class, "addToHand", this, c);
    }

    public void addToTop(AbstractCard c) {
        group.add(c);
        Loader.patch("Postfix", CardGroup.class, "addToTop", this, c);
    }

    public void addToBottom(AbstractCard c) {
        group.add(0, c);
        Loader.patch("Postfix", CardGroup.class, "addToBottom", this, c);
    }

    public void addToRandomSpot(AbstractCard c) {
        // Unseeded libGDX random here, where the game uses its seeded card rng.
        group.add(MathUtils.random(group.size()), c);
        Loader.patch("Postfix", CardGroup.class, "addToRandomSpot", this, c);
    }
}
