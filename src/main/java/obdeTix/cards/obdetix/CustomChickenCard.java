package obdeTix.cards.obdetix;

import basemod.abstracts.CustomCard;

/**
 * Marks The Chicken's own cards: any other card is taken out of its deck and hand.
 */
public abstract class CustomChickenCard extends CustomCard {
    /**
     * Adds nothing to CustomCard: the type alone marks a card as the chicken's.
     */
    public CustomChickenCard(String id, String name, String img, int cost, String rawDescription, CardType type,
            CardColor color, CardRarity rarity, CardTarget target) {
        super(id, name, img, cost, rawDescription, type, color, rarity, target);
    }
}
