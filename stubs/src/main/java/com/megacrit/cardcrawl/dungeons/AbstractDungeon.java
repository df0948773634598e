package com.megacrit.cardcrawl.dungeons;

import com.badlogic.gdx.math.MathUtils;
import com.evacipated.cardcrawl.modthespire.Loader;
import com.evacipated.cardcrawl.modthespire.lib.SpireReturn;
import com.megacrit.cardcrawl.actions.GameActionManager;
import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.core.OverlayMenu;
import com.megacrit.cardcrawl.helpers.CardLibrary;
import com.megacrit.cardcrawl.rooms.AbstractRoom;
import com.megacrit.cardcrawl.screens.CombatRewardScreen;
import com.megacrit.cardcrawl.ui.panels.TopPanel;

import java.util.*;
import java.util.stream.Collectors;

/** Stand-in for the game's AbstractDungeon. */
public abstract class AbstractDungeon {
    public static AbstractPlayer player;
    public static AbstractRoom currRoom;
    public static GameActionManager actionManager = new GameActionManager();
    public static OverlayMenu overlayMenu = new OverlayMenu();
    public static TopPanel topPanel = new TopPanel();
    public static CombatRewardScreen combatRewardScreen = new CombatRewardScreen();

    public static AbstractRoom getCurrRoom() { return currRoom; }

    // A card of the character's colour, rarity and type, or null
    public static AbstractCard getCardFromPool(AbstractCard.CardRarity rarity, AbstractCard.CardType type, boolean useRng) {
        SpireReturn<?> patched = Loader.patch("Prefix", AbstractDungeon.class, "getCardFromPool", null, rarity, type, useRng);
        if (patched.isPresent()) return (AbstractCard) patched.get();
        List<AbstractCard> pool = CardLibrary.cards.values().stream()
                .filter(c -> c.color == player.getCardColor() && c.rarity == rarity && c.type == type).collect(Collectors.toList());
        // The useRng flag is ignored here: the pick always comes from MathUtils.random, while the
        // game draws from its card pools with cardRng when the flag is true.
        return pool.isEmpty() ? null : pool.get(MathUtils.random(pool.size() - 1)).makeCopy();
    }

    public static AbstractCard returnTrulyRandomCard() {
        List<AbstractCard> all = new ArrayList<>(CardLibrary.cards.values());
        // Draws from every card of any colour, where the game's draws from the character's own
        // pools.
        return all.get(MathUtils.random(all.size() - 1)).makeCopy();
    }
}
