package basemod.abstracts;

import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.helpers.ImageMaster;

/** Stand-in for BaseMod's CustomCard. */
public abstract class CustomCard extends AbstractCard {
    public CustomCard(String id, String name, String img, int cost, String rawDescription, CardType type,
            CardColor color, CardRarity rarity, CardTarget target) {
        super(id, name, img, cost, rawDescription, type, color, rarity, target);
        // Unlike BaseMod's CustomCard, the loaded image is not kept as the card's art.
        ImageMaster.loadImage(img);
    }
}
