package com.megacrit.cardcrawl.shop;

import com.evacipated.cardcrawl.modthespire.Loader;
import com.evacipated.cardcrawl.modthespire.lib.SpirePatch;
import com.megacrit.cardcrawl.helpers.Hitbox;

/** Stand-in for the game's Merchant. */
public class Merchant {
    public Hitbox hb = new Hitbox();

    public Merchant(float x, float y, int newShopScreen) {
        hb.move(x, y);
        Loader.patch("Postfix", Merchant.class, SpirePatch.CONSTRUCTOR, this, x, y, newShopScreen);
    }
}
