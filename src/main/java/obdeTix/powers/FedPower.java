package obdeTix.powers;

import basemod.interfaces.CloneablePowerInterface;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.megacrit.cardcrawl.actions.watcher.ChangeStanceAction;
import com.megacrit.cardcrawl.core.AbstractCreature;
import com.megacrit.cardcrawl.core.CardCrawlGame;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.helpers.ImageMaster;
import com.megacrit.cardcrawl.localization.PowerStrings;
import com.megacrit.cardcrawl.powers.AbstractPower;

import obdeTix.ObdeTix;
import obdeTix.characters.ObdeTixCharacter;
import obdeTix.stances.UltraStance;

/**
 * Buff whose stacks grow the chicken character; it has no effect on other player classes beyond
 * the stack count.
 */
public class FedPower extends AbstractPower implements CloneablePowerInterface{
    //This tells the mod where to find your image.
    public static String makePowerPath(String resourcePath) {
        return "obdeTixResources/images/powers/" + resourcePath;
    }

    public static final String POWER_ID = ObdeTix.makeID("FedPower");
    private static final PowerStrings powerStrings = CardCrawlGame.languagePack.getPowerStrings(POWER_ID);
    public static final String NAME = powerStrings.NAME;
    public static final String[] DESCRIPTIONS = powerStrings.DESCRIPTIONS;

    //We create 2 new textures
    private static final Texture tex84 = ImageMaster.loadImage(makePowerPath("fed_power_84.png"));
    private static final Texture tex32 = ImageMaster.loadImage(makePowerPath("fed_power_32.png"));

    // Grows the chicken with the amount of feed; at 20 it enters the Ultra stance
    private void OnAmountChange(int amount) {
        if(AbstractDungeon.player instanceof ObdeTixCharacter) {
            // Scale rises 0.03 per stack and jumps by 2 from 20 stacks on: 10 stacks gives 1.3, 20
            // stacks gives 3.6.
            ((ObdeTixCharacter) AbstractDungeon.player).SetScale(1 + (0.03f * amount) + (amount >= 20 ? 2 : 0));

            // Only exactly 20 queues the stance change; stacks pass through 20 one at a time.
            if (amount == 20) {
                AbstractDungeon.actionManager.addToBottom(
                        new ChangeStanceAction(new UltraStance())
                );
            }
        }
    }

    public FedPower(AbstractCreature owner) {
        this.name = NAME; //The name that shows up in game for the power.
        ID = POWER_ID; //Sets the ID we created earlier.
        this.owner = owner; //Sets the owner of the power.
        // A new instance always starts at one stack; callers get more by applying it again.
        this.amount = 1; //Every application adds one stack.
        this.type = PowerType.BUFF; //Sets the type of power this is.
        isTurnBased = false;

        //Set the images for our power. region128 refers to a big 84x84 image, while region48 refers to a 32x32 image.
        this.region128 = new TextureAtlas.AtlasRegion(tex84, 0, 0, 84, 84);
        this.region48 = new TextureAtlas.AtlasRegion(tex32, 0, 0, 32, 32);

        updateDescription(); //Update the Description based on the amount.
    }

    /**
     * Keeps the scale on this power's own total, whatever power is being applied.
     */
    @Override
    public void onApplyPower(AbstractPower power, AbstractCreature target, AbstractCreature source) {
        super.onApplyPower(power, target, source);

        // Runs for every applied power, not only FedPower instances, so the Strength and Dexterity
        // applied after Fed must not pass their own amounts here.
        OnAmountChange(amount);
    }

    @Override
    public void stackPower(int stackAmount) {
        super.stackPower(stackAmount);

        // Called after the merge so the scale reflects the new total.
        OnAmountChange(amount);
    }

    public void updateDescription() {
        this.description = DESCRIPTIONS[0] + this.amount;
        // One stack and many stacks take different description endings.
        if (this.amount == 1) {
            this.description = this.description + DESCRIPTIONS[1];
        } else {
            this.description = this.description + DESCRIPTIONS[2];
        }
    }

    @Override
    public AbstractPower makeCopy() {
        // The copy keeps the owner but resets to one stack.
        return new FedPower(this.owner);
    }
}
