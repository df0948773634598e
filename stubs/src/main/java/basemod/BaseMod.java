package basemod;

import basemod.helpers.RelicType;
import basemod.interfaces.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.core.CardCrawlGame;
import com.megacrit.cardcrawl.helpers.*;
import com.megacrit.cardcrawl.relics.AbstractRelic;
import com.megacrit.cardcrawl.screens.charSelect.CharacterOption;

import java.util.ArrayList;

/** Stand-in for BaseMod. */
public class BaseMod {
    private static final ArrayList<Object> subscribers = new ArrayList<>();

    public static void subscribe(Object subscriber) {
        subscribers.add(subscriber);
    }

    // What the game's start publishes, in this order; each interface has its one receive method
    public static void publishAll() throws ReflectiveOperationException {
        for (Class<?> type : new Class<?>[] {EditStringsSubscriber.class, EditCardsSubscriber.class, EditRelicsSubscriber.class,
                EditCharactersSubscriber.class, PostInitializeSubscriber.class}) {
            for (Object s : subscribers) {
                if (type.isInstance(s)) type.getMethods()[0].invoke(s);
            }
        }
    }

    // The colour's card backgrounds and orbs (nine images): the stand-in only loads them
    public static void addColor(AbstractCard.CardColor color, Color everythingColor, String... images) {
        for (String image : images) {
            ImageMaster.loadImage(image);
        }
    }

    public static void addCharacter(AbstractPlayer character, String selectButtonPath, String portraitPath,
            AbstractPlayer.PlayerClass characterID) {
        // The button and portrait are only loaded here, and the player class argument is not used.
        ImageMaster.loadImage(selectButtonPath);
        ImageMaster.loadImage(portraitPath);
        CardCrawlGame.mainMenuScreen.charSelectScreen.options.add(new CharacterOption(character));
    }

    public static void addCard(AbstractCard card) { CardLibrary.add(card); }

    public static void addRelic(AbstractRelic relic, RelicType type) { RelicLibrary.add(relic); }

    /**
     * The colour is ignored here, whereas BaseMod keeps the relic in that colour's own pool.
     */
    public static void addRelicToCustomPool(AbstractRelic relic, AbstractCard.CardColor color) { RelicLibrary.add(relic); }

    public static void loadCustomStringsFile(Class<?> stringType, String filepath) {
        CardCrawlGame.languagePack.put(stringType, Gdx.files.internal(filepath).readString("UTF-8"));
    }
}
