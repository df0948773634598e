package com.megacrit.cardcrawl.ui.panels;

import com.evacipated.cardcrawl.modthespire.Loader;
import com.megacrit.cardcrawl.core.Settings;
import com.megacrit.cardcrawl.helpers.*;
import com.megacrit.cardcrawl.helpers.input.InputHelper;

/** Stand-in for the game's TopPanel. */
public class TopPanel {
    private static final float TIP_OFF_X = 140.0F * Settings.scale, TIP_Y = Settings.HEIGHT - 120.0F * Settings.scale;
    public Hitbox goldHb = new Hitbox();

    /**
     * Only the gold tip, in fixed English text; the game's covers each top-panel hitbox.
     */
    public void updateTips() {
        if (!Loader.patch("Prefix", TopPanel.class, "updateTips", this).isPresent() && goldHb.hovered) {
            TipHelper.renderGenericTip(InputHelper.mX - TIP_OFF_X, TIP_Y, "Gold", "Spent at the merchant.");
        }
    }
}
