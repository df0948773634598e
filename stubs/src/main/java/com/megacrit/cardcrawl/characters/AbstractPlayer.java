package com.megacrit.cardcrawl.characters;

import com.badlogic.gdx.graphics.*;
import com.badlogic.gdx.graphics.g2d.*;
import com.evacipated.cardcrawl.modthespire.Loader;
import com.megacrit.cardcrawl.actions.AbstractGameAction;
import com.megacrit.cardcrawl.cards.*;
import com.megacrit.cardcrawl.core.*;
import com.megacrit.cardcrawl.cutscenes.CutscenePanel;
import com.megacrit.cardcrawl.helpers.*;
import com.megacrit.cardcrawl.relics.AbstractRelic;
import com.megacrit.cardcrawl.screens.CharSelectInfo;
import com.megacrit.cardcrawl.stances.*;

import java.util.*;

/** Stand-in for the game's AbstractPlayer; a character overrides its plain answers. */
public abstract class AbstractPlayer extends AbstractCreature {
    public enum PlayerClass { IRONCLAD }

    public PlayerClass chosenClass;
    public CardGroup masterDeck = new CardGroup(CardGroup.CardGroupType.MASTER_DECK);
    public CardGroup drawPile = new CardGroup(CardGroup.CardGroupType.DRAW_PILE);
    public CardGroup hand = new CardGroup(CardGroup.CardGroupType.HAND);
    public CardGroup discardPile = new CardGroup(CardGroup.CardGroupType.DISCARD_PILE);
    public ArrayList<AbstractRelic> relics = new ArrayList<>();
    public ArrayList<Object> potions = new ArrayList<>();
    public int potionSlots = 3, gold, gameHandSize = 5;
    public EnergyManager energy;
    public AbstractStance stance = new NeutralStance();
    public Texture shoulderImg, shoulder2Img, corpseImg;

    public AbstractPlayer(String name, PlayerClass setClass) {
        this.name = name;
        chosenClass = setClass;
    }

    public void initializeClass(String imgUrl, String shoulder2ImgUrl, String shouldImgUrl, String corpseImgUrl,
            CharSelectInfo info, float hb_x, float hb_y, float hb_w, float hb_h, EnergyManager energy) {
        shoulder2Img = ImageMaster.loadImage(shoulder2ImgUrl);
        shoulderImg = ImageMaster.loadImage(shouldImgUrl);
        corpseImg = ImageMaster.loadImage(corpseImgUrl);
        maxHealth = info.maxHp;
        currentHealth = info.currentHp;
        gold = info.gold;
        gameHandSize = info.cardDraw;
        this.energy = energy;
    }

    public void initializeStarterDeck() {
        for (String id : getStartingDeck()) {
            masterDeck.addToTop(CardLibrary.getCard(id).makeCopy());
        }
    }

    public void initializeStarterRelics(PlayerClass chosenClass) {
        for (String id : getStartingRelics()) {
            RelicLibrary.getRelic(id).makeCopy().instantObtain(this, relics.size(), false);
        }
    }

    // The draw pile is the master deck shuffled; nothing of the last battle stays
    public void preBattlePrep() {
        drawPile.group.clear();
        hand.group.clear();
        discardPile.group.clear();
        powers.clear();
        stance = new NeutralStance();
        currentBlock = 0;
        for (AbstractCard c : masterDeck.group) {
            // Innate cards aren't moved to the top, as the game's initializeDeck does.
            drawPile.addToRandomSpot(c.makeStatEquivalentCopy());
        }
    }

    public void applyStartOfTurnRelics() {
        // Only patches on this method run here; the game's version calls each relic's atTurnStart.
        Loader.patch("Prefix", AbstractPlayer.class, "applyStartOfTurnRelics", this);
    }

    // A drawn card goes into the hand, then every relic hears of it
    public void draw(int numCards) {
        for (int i = 0; i < numCards && !drawPile.group.isEmpty(); i++) {
            AbstractCard c = drawPile.group.remove(drawPile.size() - 1);
            hand.addToHand(c);
            // Only relics hear of the draw here; the game also tells powers and the card itself.
            for (AbstractRelic r : relics) {
                r.onCardDraw(c);
            }
        }
    }

    public void loseGold(int goldAmount) { gold -= goldAmount; }

    public boolean hasRelic(String targetID) { return getRelic(targetID) != null; }

    public AbstractRelic getRelic(String key) {
        for (AbstractRelic r : relics) {
            if (r.relicId.equals(key)) return r;
        }
        return null;
    }

    /**
     * Most of these getters, abstract in the game, give plain defaults here.
     */
    public ArrayList<String> getStartingDeck() { return new ArrayList<>(); }

    public ArrayList<String> getStartingRelics() { return new ArrayList<>(); }

    public void doCharSelectScreenSelectEffect() {}

    public String getCustomModeCharacterButtonSoundKey() { return null; }

    public int getAscensionMaxHPLoss() { return 0; }

    public AbstractCard.CardColor getCardColor() { return null; }

    public Color getCardTrailColor() { return null; }

    public BitmapFont getEnergyNumFont() { return null; }

    public String getLocalizedCharacterName() { return name; }

    public AbstractCard getStartCardForEvent() { return null; }

    public String getTitle(PlayerClass plyrClass) { return name; }

    public AbstractPlayer newInstance() { throw new UnsupportedOperationException("only a modded character starts a run here"); }

    public Color getCardRenderColor() { return null; }

    public Color getSlashAttackColor() { return null; }

    public AbstractGameAction.AttackEffect[] getSpireHeartSlashEffect() { return null; }

    public String getSpireHeartText() { return null; }

    public String getVampireText() { return null; }

    public void renderPlayerImage(SpriteBatch sb) {}

    public List<CutscenePanel> getCutscenePanels() { return null; }

    public Texture getCutsceneBg() { return null; }
}
