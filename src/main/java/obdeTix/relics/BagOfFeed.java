/*
 * Gives the player a small stock of feed charges, starting at three, which are spent by
 * right-clicking the relic during combat. Each use queues one Fed stack, then one Strength, then
 * one Dexterity on the player, and uses up a charge. Every obtain path is overridden so that
 * picking up a second bag adds three charges to the bag already held instead of adding another
 * relic.
 */
package obdeTix.relics;

import basemod.abstracts.CustomRelic;

import com.badlogic.gdx.graphics.Texture;
import com.megacrit.cardcrawl.actions.common.ApplyPowerAction;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.helpers.ImageMaster;
import com.megacrit.cardcrawl.helpers.input.InputHelper;
import com.megacrit.cardcrawl.powers.DexterityPower;
import com.megacrit.cardcrawl.powers.StrengthPower;
import com.megacrit.cardcrawl.relics.AbstractRelic;
import com.megacrit.cardcrawl.rooms.AbstractRoom;

import obdeTix.ObdeTix;
import obdeTix.powers.FedPower;

public class BagOfFeed extends CustomRelic {
    public static final String ID = ObdeTix.makeID("BagOfFeed");
    public static final String IMG = "obdeTixResources/images/relics/bagofseed_relic.png";
    public static final String OUTLINE = "obdeTixResources/images/relics/outline/bagofseed_relic.png";

    private static final Texture IMG_TEXTURE = ImageMaster.loadImage(IMG);
    private static final Texture OUTLINE_TEXTURE = new Texture(OUTLINE);

    public BagOfFeed() {
        super(ID, IMG_TEXTURE, OUTLINE_TEXTURE, RelicTier.SPECIAL, LandingSound.SOLID);

        // counter holds the remaining charges, so a new bag gives three uses. Each use in update
        // lowers it by one, and uses stop once it reaches zero.
        counter = 3;
    }

    public String getUpdatedDescription() {
        return DESCRIPTIONS[0];
    }

    public AbstractRelic makeCopy() {
        return new BagOfFeed();
    }

    /**
     * Builds a fresh bag with three charges but copies the current and target screen positions and
     * the obtain and animation flags from the given relic, so it can take that relic's place
     * without jumping.
     */
    public BagOfFeed(AbstractRelic replacer) {
        this();

        this.currentX = replacer.currentX;
        this.currentY = replacer.currentY;
        this.targetY = replacer.targetY;
        this.targetX = replacer.targetX;
        this.isObtained = replacer.isObtained;
        this.isAnimating = replacer.isAnimating;
        this.isDone = replacer.isDone;
    }

    /**
     * If a bag is already held, the existing bag's counter grows by three (for example from 1 to
     * 4), and this instance is never placed in the relic bar.
     */
    @Override
    public void reorganizeObtain(AbstractPlayer p, int slot, boolean callOnEquip, int relicAmount) {
        // if player already has the relic, add to the amount of charges
        if (AbstractDungeon.player.hasRelic(ID)) {
            AbstractDungeon.player.getRelic(ID).counter += 3;
        } else {
            super.reorganizeObtain(p, slot, callOnEquip, relicAmount);
        }
    }

    /**
     * The same duplicate rule as reorganizeObtain, for the slot-based instant obtain.
     */
    @Override
    public void instantObtain(AbstractPlayer p, int slot, boolean callOnEquip) {
        // if player already has the relic, add to the amount of charges
        if (AbstractDungeon.player.hasRelic(ID)) {
            AbstractDungeon.player.getRelic(ID).counter += 3;
        } else {
            super.instantObtain(p, slot, callOnEquip);
        }
    }

    /**
     * The same duplicate rule, for the no-argument instant obtain.
     */
    @Override
    public void instantObtain() {
        // if player already has the relic, add to the amount of charges
        if (AbstractDungeon.player.hasRelic(ID)) {
            AbstractDungeon.player.getRelic(ID).counter += 3;
        } else {
            super.instantObtain();
        }
    }

    /**
     * The same duplicate rule, for the regular obtain path.
     */
    @Override
    public void obtain() {
        // if player already has the relic, add to the amount of charges
        if (AbstractDungeon.player.hasRelic(ID)) {
            AbstractDungeon.player.getRelic(ID).counter += 3;
        } else {
            super.obtain();
        }
    }

    @Override
    public void update() {
        super.update();

        // check if hovering with right click
        if (InputHelper.justClickedRight) {
            if(hb.hovered) {
                // A right-click does nothing without a charge or outside the combat phase, so a
                // click with the counter at zero is ignored. Fed is queued ahead of Strength and
                // Dexterity. Because FedPower.onApplyPower runs for those later buffs too and
                // rescales from Fed's own stack total, the two stat buffs recompute the same size
                // rather than setting a new one.
                if (counter > 0 && AbstractDungeon.getCurrRoom().phase == AbstractRoom.RoomPhase.COMBAT) {
                    // apply fed power to player
                    AbstractDungeon.actionManager.addToBottom(
                            new ApplyPowerAction(
                                    AbstractDungeon.player,
                                    AbstractDungeon.player,
                                    new FedPower(AbstractDungeon.player)));
                    // apply strength to player
                    AbstractDungeon.actionManager.addToBottom(
                            new ApplyPowerAction(
                                    AbstractDungeon.player,
                                    AbstractDungeon.player,
                                    new StrengthPower(AbstractDungeon.player, 1)));
                    // apply dexterity to player
                    AbstractDungeon.actionManager.addToBottom(
                            new ApplyPowerAction(
                                    AbstractDungeon.player,
                                    AbstractDungeon.player,
                                    new DexterityPower(AbstractDungeon.player, 1)));

                    // decrement counter
                    counter--;

                    // Flashes the relic as feedback after all three actions are queued and the
                    // charge has been taken.
                    flash();
                }
            }
        }
    }
}
