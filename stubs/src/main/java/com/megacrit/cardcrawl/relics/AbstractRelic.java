package com.megacrit.cardcrawl.relics;

import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.core.CardCrawlGame;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.helpers.Hitbox;
import com.megacrit.cardcrawl.localization.RelicStrings;

/** Stand-in for the game's AbstractRelic. */
public abstract class AbstractRelic {
    public enum RelicTier { STARTER, SPECIAL }

    public enum LandingSound { SOLID, CLINK }

    public String relicId, name, description;
    public final String[] DESCRIPTIONS;
    public int counter = -1;
    public Hitbox hb = new Hitbox();
    public float currentX, currentY, targetX, targetY;
    public boolean isObtained, isAnimating, isDone;

    /**
     * The imgName, tier and sfx arguments are ignored; the game's constructor loads the image and
     * keeps the tier and landing sound.
     */
    public AbstractRelic(String setId, String imgName, RelicTier tier, LandingSound sfx) {
        RelicStrings relicStrings = CardCrawlGame.languagePack.getRelicStrings(setId);
        relicId = setId;
        name = relicStrings.NAME;
        DESCRIPTIONS = relicStrings.DESCRIPTIONS;
        description = getUpdatedDescription();
    }

    public abstract String getUpdatedDescription();

    public abstract AbstractRelic makeCopy();

    public void onCardDraw(AbstractCard drawnCard) {}

    public void update() {}

    public void flash() {}

    /**
     * The relic is only appended to p.relics: slot and callOnEquip are ignored, so no equip hook
     * runs, unlike the game.
     */
    public void instantObtain(AbstractPlayer p, int slot, boolean callOnEquip) { p.relics.add(this); }

    public void instantObtain() { AbstractDungeon.player.relics.add(this); }

    public void obtain() { AbstractDungeon.player.relics.add(this); }

    public void reorganizeObtain(AbstractPlayer p, int slot, boolean callOnEquip, int relicAmount) { p.relics.add(this); }
}
