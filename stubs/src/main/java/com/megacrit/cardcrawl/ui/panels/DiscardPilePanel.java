package com.megacrit.cardcrawl.ui.panels;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.evacipated.cardcrawl.modthespire.Loader;
import com.megacrit.cardcrawl.desktop.DesktopLauncher;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;

/** Stand-in for the game's DiscardPilePanel. */
public class DiscardPilePanel {
    /**
     * Writes the count to the console screen instead of drawing.
     */
    public void render(SpriteBatch sb) {
        if (!Loader.patch("Prefix", DiscardPilePanel.class, "render", this, sb).isPresent()) {
            DesktopLauncher.screen.add("discard pile " + AbstractDungeon.player.discardPile.size());
        }
    }
}
