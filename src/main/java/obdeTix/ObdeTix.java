/*
 * Registers The Chicken with BaseMod in two phases. The constructor subscribes the instance and
 * adds the card colour at once. The four receive methods later add the character, relics, cards
 * and localization strings when BaseMod publishes each edit event. ModTheSpire finds the class by
 * its @SpireInitializer annotation and calls initialize, which builds the instance and then starts
 * ModManager.
 */
package obdeTix;

import basemod.BaseMod;
import basemod.helpers.RelicType;
import basemod.interfaces.EditCardsSubscriber;
import basemod.interfaces.EditCharactersSubscriber;
import basemod.interfaces.EditRelicsSubscriber;
import basemod.interfaces.EditStringsSubscriber;

import com.badlogic.gdx.graphics.Color;
import com.evacipated.cardcrawl.modthespire.lib.SpireInitializer;
import com.megacrit.cardcrawl.localization.CardStrings;
import com.megacrit.cardcrawl.localization.CharacterStrings;
import com.megacrit.cardcrawl.localization.PowerStrings;
import com.megacrit.cardcrawl.localization.RelicStrings;
import com.megacrit.cardcrawl.localization.StanceStrings;

import obdeTix.cards.obdetix.Eat;
import obdeTix.cards.obdetix.Peck;
import obdeTix.cards.obdetix.WingShield;
import obdeTix.characters.ObdeTixCharacter;
import obdeTix.multiplayer.ModManager;
import obdeTix.patches.AbstractCardEnum;
import obdeTix.patches.ObdeTixEnum;
import obdeTix.relics.BagOfFeed;
import obdeTix.relics.BirdBeak;

/**
 * The mod's entry point: registers The Chicken's colour, character, cards, relics and strings.
 */
@SpireInitializer
public class ObdeTix implements EditCardsSubscriber, EditCharactersSubscriber, EditRelicsSubscriber,
        EditStringsSubscriber {
    /**
     * makeID("Peck") gives "obdeTix:Peck", so the string files must key their entries the same way
     * for the cards' and stance's lookups to match.
     */
    public static final String MOD_ID = "obdeTix";

    // Colour of the chicken's cards, trail and slashes
    public static final Color CHICKEN_YELLOW = new Color(1.0F, 0.84F, 0.25F, 1.0F);

    private static final String IMAGES = "obdeTixResources/images/";
    private static final String STRINGS = "obdeTixResources/localization/eng/";

    public ObdeTix() {
        // Must happen before BaseMod publishes its edit events, or none of the receive methods
        // below is ever called.
        BaseMod.subscribe(this);

        // The four 512 images are the attack, skill and power backgrounds and the energy orb. The
        // four 1024 ones are their large versions, and the last is the small orb.
        BaseMod.addColor(AbstractCardEnum.THE_CHICKEN, CHICKEN_YELLOW,
                IMAGES + "512/bg_attack.png", IMAGES + "512/bg_skill.png", IMAGES + "512/bg_power.png",
                IMAGES + "512/card_orb.png", IMAGES + "1024/bg_attack.png", IMAGES + "1024/bg_skill.png",
                IMAGES + "1024/bg_power.png", IMAGES + "1024/card_orb.png", IMAGES + "512/card_small_orb.png");
    }

    public static String makeID(String idText) {
        return MOD_ID + ":" + idText;
    }

    public static void initialize() {
        new ObdeTix();
        ModManager.init();
    }

    @Override
    public void receiveEditCharacters() {
        BaseMod.addCharacter(new ObdeTixCharacter(), IMAGES + "charSelect/ChickenButton.png",
                IMAGES + "charSelect/ChickenPortrait.png", ObdeTixEnum.THE_CHICKEN);
    }

    @Override
    public void receiveEditRelics() {
        BaseMod.addRelicToCustomPool(new BirdBeak(), AbstractCardEnum.THE_CHICKEN);
        // Not in any pool: every relic The Chicken finds becomes one, and the library must know it
        BaseMod.addRelic(new BagOfFeed(), RelicType.SHARED);
    }

    @Override
    public void receiveEditCards() {
        // Each card's static field reads its strings when the class first loads, so
        // Card-Strings.json must already be loaded before this runs.
        BaseMod.addCard(new Peck());
        BaseMod.addCard(new WingShield());
        BaseMod.addCard(new Eat());
    }

    @Override
    public void receiveEditStrings() {
        BaseMod.loadCustomStringsFile(CardStrings.class, STRINGS + "Card-Strings.json");
        BaseMod.loadCustomStringsFile(CharacterStrings.class, STRINGS + "Character-Strings.json");
        BaseMod.loadCustomStringsFile(PowerStrings.class, STRINGS + "Power-Strings.json");
        BaseMod.loadCustomStringsFile(RelicStrings.class, STRINGS + "Relic-Strings.json");
        BaseMod.loadCustomStringsFile(StanceStrings.class, STRINGS + "Stance-Strings.json");
    }
}
