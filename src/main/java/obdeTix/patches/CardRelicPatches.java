/*
 * Narrows the chicken character's relics and cards. While the player is an ObdeTixCharacter, relic
 * lookups and spawned relics other than BagOfFeed and BirdBeak become a new BagOfFeed. Every add
 * to any CardGroup also triggers UpdateCardDeck, which strips cards that are not CustomChickenCard
 * from the hand and master deck and puts a three-card hand in Peck, WingShield, Eat order.
 */
package obdeTix.patches;

import com.evacipated.cardcrawl.modthespire.lib.ByRef;
import com.evacipated.cardcrawl.modthespire.lib.SpirePatch2;
import com.evacipated.cardcrawl.modthespire.lib.SpireReturn;
import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.cards.CardGroup;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.helpers.RelicLibrary;
import com.megacrit.cardcrawl.relics.AbstractRelic;
import com.megacrit.cardcrawl.rooms.AbstractRoom;

import obdeTix.cards.obdetix.CustomChickenCard;
import obdeTix.cards.obdetix.Eat;
import obdeTix.cards.obdetix.Peck;
import obdeTix.cards.obdetix.WingShield;
import obdeTix.characters.ObdeTixCharacter;
import obdeTix.relics.BagOfFeed;
import obdeTix.relics.BirdBeak;

public class CardRelicPatches {
    @SpirePatch2(clz = RelicLibrary.class, method = "getRelic")
    public static class GetRelicPatcher {
        public static SpireReturn<AbstractRelic> Prefix(String key) {
            // Returning a value skips RelicLibrary.getRelic, so for this character any key other
            // than the two allowed IDs yields a fresh BagOfFeed instead of the library's relic.
            if (AbstractDungeon.player != null && AbstractDungeon.player instanceof ObdeTixCharacter) {
                if (key.equals(BagOfFeed.ID)) {
                    return SpireReturn.Continue();
                } else if (key.equals(BirdBeak.ID)) {
                    return SpireReturn.Continue();
                } else {
                    return SpireReturn.Return(new BagOfFeed());
                }
            } else {
                return SpireReturn.Continue();
            }
        }
    }

    @SpirePatch2(clz = AbstractRoom.class, method = "spawnRelicAndObtain")
    public static class SpawnRelicAndObtainPatcher {
        public static void Prefix(@ByRef AbstractRelic[] relic) {
            if (AbstractDungeon.player != null && AbstractDungeon.player instanceof ObdeTixCharacter) {
                // The relic is bound by reference, so writing relic[0] swaps the relic that the
                // original method then spawns and obtains.
                if (!(relic[0] instanceof BagOfFeed) && !(relic[0] instanceof BirdBeak)) {
                    relic[0] = new BagOfFeed();
                }
            }
        }
    }

    public static void UpdateCardDeck(CardGroup.CardGroupType type) {
        // This pass checks the hand whatever the type argument is, but only once the hand holds at
        // least three cards; i-- keeps the index on the card that slid into the removed slot.
        if (AbstractDungeon.player instanceof ObdeTixCharacter && AbstractDungeon.player.hand.size() >= 3) {
            for (int i = 0; i < AbstractDungeon.player.hand.group.size(); i++) {
                AbstractCard c = AbstractDungeon.player.hand.group.get(i);
                if (!(c instanceof CustomChickenCard)) {
                    AbstractDungeon.player.hand.group.remove(i);
                    i--;
                }
            }
        }
        if (AbstractDungeon.player instanceof ObdeTixCharacter) {
            if (type == CardGroup.CardGroupType.HAND) {
                for (int i = 0; i < AbstractDungeon.player.hand.group.size(); i++) {
                    // Sorting only runs at exactly three cards. Example: [Eat, Peck, WingShield]
                    // moves Eat to slot 2, giving [Peck, WingShield, Eat]; i is set to 0 and the
                    // loop goes on from index 1, where each card already sits in its slot.
                    if (AbstractDungeon.player.hand.size() == 3) {
                        AbstractCard c = AbstractDungeon.player.hand.group.get(i);
                        if (c instanceof Peck && i != 0) {
                            AbstractDungeon.player.hand.group.remove(i);
                            AbstractDungeon.player.hand.group.add(0, c);
                            i = 0;
                        }
                        if (c instanceof WingShield && i != 1) {
                            AbstractDungeon.player.hand.group.remove(i);
                            AbstractDungeon.player.hand.group.add(1, c);
                            i = 0;
                        }
                        if (c instanceof Eat && i != 2) {
                            AbstractDungeon.player.hand.group.remove(i);
                            AbstractDungeon.player.hand.group.add(2, c);
                            i = 0;
                        }
                    }
                }
            } else if (type == CardGroup.CardGroupType.MASTER_DECK) {
                // Any change to the master deck drops every card that is not a CustomChickenCard
                // in one pass.
                AbstractDungeon.player.masterDeck.group.removeIf(o ->  !(o instanceof CustomChickenCard));
            }
        }
    }

    @SpirePatch2(clz = CardGroup.class, method = "addToHand")
    public static class AddToHandPatch {
        /**
         * Each of the four postfixes runs after its CardGroup add method and passes that group's
         * type, so the type-specific step acts only on hand or master deck adds.
         */
        public static void Postfix(CardGroup __instance) {
            UpdateCardDeck(__instance.type);
        }
    }

    @SpirePatch2(clz = CardGroup.class, method = "addToTop")
    public static class AddToTopPatch {
        public static void Postfix(CardGroup __instance) {
            UpdateCardDeck(__instance.type);
        }
    }

    @SpirePatch2(clz = CardGroup.class, method = "addToBottom")
    public static class AddToBottomPatch {
        public static void Postfix(CardGroup __instance) {
            UpdateCardDeck(__instance.type);
        }
    }

    @SpirePatch2(clz = CardGroup.class, method = "addToRandomSpot")
    public static class AddToRandomSpotPatch {
        public static void Postfix(CardGroup __instance) {
            UpdateCardDeck(__instance.type);
        }
    }

}
