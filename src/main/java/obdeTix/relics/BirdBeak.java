/*
 * Starter relic that makes every card the player draws stay in hand, because onCardDraw sets the
 * card's retain flags and returnToHand. Two patch classes hook the render methods of the draw pile
 * and discard pile panels. While the player holds this relic, they return before the original
 * method runs, so neither panel is drawn.
 */
package obdeTix.relics;

import basemod.abstracts.CustomRelic;

import com.badlogic.gdx.graphics.Texture;
import com.evacipated.cardcrawl.modthespire.lib.SpirePatch;
import com.evacipated.cardcrawl.modthespire.lib.SpireReturn;
import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.helpers.ImageMaster;
import com.megacrit.cardcrawl.relics.AbstractRelic;
import com.megacrit.cardcrawl.ui.panels.DiscardPilePanel;
import com.megacrit.cardcrawl.ui.panels.DrawPilePanel;

import obdeTix.ObdeTix;

public class BirdBeak extends CustomRelic {

    public static final String ID = ObdeTix.makeID("BirdBeak");
    public static final String IMG = "obdeTixResources/images/relics/birdbeak_relic.png";
    public static final String OUTLINE = "obdeTixResources/images/relics/outline/birdbeak_relic.png";

    private static final Texture IMG_TEXTURE = ImageMaster.loadImage(IMG);
    private static final Texture OUTLINE_TEXTURE = new Texture(OUTLINE);

    public BirdBeak() {
        super(ID, IMG_TEXTURE, OUTLINE_TEXTURE, RelicTier.STARTER, LandingSound.SOLID);
    }

    public String getUpdatedDescription() {
        return DESCRIPTIONS[0];
    }

    public AbstractRelic makeCopy() {
        return new BirdBeak();
    }

    @Override
    public void onCardDraw(AbstractCard drawnCard) {
        super.onCardDraw(drawnCard);

        // All three flags are set on each draw, so the card is kept at end of turn and, through
        // returnToHand, goes back to hand after it is played.
        drawnCard.selfRetain = true;
        drawnCard.retain = true;
        drawnCard.returnToHand = true;
    }

    @SpirePatch(
            clz = DrawPilePanel.class,
            method = "render"
    )
    public static class DrawCancel {
        public static SpireReturn Prefix()
        {
            // Check if player has relic
            if(AbstractDungeon.player.hasRelic(ID)) {
                // Return() skips the original render entirely, which hides the draw pile panel
                // while the relic is held.
                return SpireReturn.Return();
            } else {
                return SpireReturn.Continue();
            }
        }
    }

    @SpirePatch(
            clz = DiscardPilePanel.class,
            method = "render"
    )
    public static class DiscardCancel {
        public static SpireReturn Prefix()
        {
            // Check if player has relic
            if(AbstractDungeon.player.hasRelic(ID)) {
                // Continue() lets the original discard pile render run as normal only when the
                // relic is absent.
                return SpireReturn.Return();
            } else {
                return SpireReturn.Continue();
            }
        }
    }

}
