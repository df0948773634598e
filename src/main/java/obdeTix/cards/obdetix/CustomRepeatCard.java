/*
 * Base for cards that, when an original is played, replay every copy stored earlier in the turn
 * and then store a copy of themselves. The static list holds these copies together with the caster
 * and target captured when they were stored. Copies are flagged reused, so playing them neither
 * replays nor stores again. A patch empties the list before the player's start-of-turn relics
 * apply.
 */
package obdeTix.cards.obdetix;

import com.evacipated.cardcrawl.modthespire.lib.SpirePatch;
import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.monsters.AbstractMonster;

import java.util.ArrayList;

import lorbeDex.util.SpireLogger;

public abstract class CustomRepeatCard extends CustomChickenCard {

    public static ArrayList<CustomRepeatCard> cards = new ArrayList<CustomRepeatCard>();

    public AbstractPlayer repeatCaster;
    public AbstractMonster repeatMonster;
    public boolean reused = false;

    public CustomRepeatCard(String id, String name, String img, int cost, String rawDescription,
            AbstractCard.CardType type, AbstractCard.CardColor color, AbstractCard.CardRarity rarity,
            AbstractCard.CardTarget target) {
        super(id, name, img, cost, rawDescription, type, color, rarity, target);
    }

    @Override
    public void upgrade() {
    }

    // Replays every stored card, then stores a copy of this one (Eat is never stored)
    @Override
    public void use(AbstractPlayer abstractPlayer, AbstractMonster abstractMonster) {
        // Stored copies take this branch as false, so replaying one never adds to the list while
        // the loop below iterates over it.
        if(!reused) {
            for(CustomRepeatCard c : cards) {
                // Damage is recomputed against the stored target before each replay, so it
                // reflects the current state rather than the values from the original play.
                c.calculateCardDamage(c.repeatMonster);
                SpireLogger.Log("USING CARD: " + c.cardID);
                SpireLogger.Log("CARD DMG: " + c.damage);
                SpireLogger.Log("CARD BLOCK: " + c.block);
                c.use(c.repeatCaster, c.repeatMonster);
            }

            if (!(this instanceof Eat)) {
                CustomRepeatCard cpy = (CustomRepeatCard)makeStatEquivalentCopy();
                cpy.reused = true;
                cpy.repeatCaster = abstractPlayer;
                cpy.repeatMonster = abstractMonster;
                cards.add(cpy);
            }
        }
    }

    // Wipes our tracked card list on the new turn
    @SpirePatch(clz= AbstractPlayer.class, method="applyStartOfTurnRelics")
    public static class RepeatCardPatcher {
        public static void Prefix() {
            CustomRepeatCard.cards.clear();
        }
    }
}
