/*
 * Relabels gold as seeds for the chicken class. Choosing a character on the select screen swaps
 * the top panel and UI gold textures and the gold label text, and restores them for any other
 * class. Hovering the gold counter during a chicken run shows a seeds tip instead of running
 * updateTips.
 */
package obdeTix.patches;

import com.badlogic.gdx.graphics.Texture;
import com.evacipated.cardcrawl.modthespire.lib.SpirePatch;
import com.evacipated.cardcrawl.modthespire.lib.SpireReturn;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.core.CardCrawlGame;
import com.megacrit.cardcrawl.core.Settings;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.helpers.ImageMaster;
import com.megacrit.cardcrawl.helpers.TipHelper;
import com.megacrit.cardcrawl.helpers.input.InputHelper;
import com.megacrit.cardcrawl.screens.charSelect.CharacterOption;
import com.megacrit.cardcrawl.screens.charSelect.CharacterSelectScreen;
import com.megacrit.cardcrawl.ui.panels.TopPanel;

import obdeTix.characters.ObdeTixCharacter;
import obdeTix.ui.UIElements;

public class SeedUIPatches {
    /**
     * The originals are captured on the first SeedPatch call, before any swap, so later calls for
     * other classes can restore them.
     */
    public static Texture regularGold = null;
    public static Texture regularUIGold = null;

    @SpirePatch(clz = CharacterSelectScreen.class, method = "justSelected")
    public static class GoldReplacer {
        public static void Prefix() {
            for (CharacterOption o : CardCrawlGame.mainMenuScreen.charSelectScreen.options) {
                if (o.selected) {
                    SeedPatch(o.c.chosenClass);
                }
            }
        }
    }

    public static void SeedPatch(AbstractPlayer.PlayerClass c) {
        if (regularGold == null) {
            regularGold = ImageMaster.TP_GOLD;
            regularUIGold = ImageMaster.UI_GOLD;
        }
        if (c.equals(ObdeTixEnum.THE_CHICKEN)) {
            ImageMaster.TP_GOLD = UIElements.seeds;
            ImageMaster.UI_GOLD = UIElements.seeds;
            // The two replaces mirror each other: picking the chicken and then another class turns
            // Gold into Seeds and back again, and text already in the wanted form is left
            // unchanged.
            CharacterOption.TEXT[5] = CharacterOption.TEXT[5].replace("Gold", "Seeds");
        }
        else {
            ImageMaster.TP_GOLD = regularGold;
            ImageMaster.UI_GOLD = regularUIGold;
            CharacterOption.TEXT[5] = CharacterOption.TEXT[5].replace("Seeds", "Gold");
        }
    }

    @SpirePatch(clz = TopPanel.class, method = "updateTips")
    public static class DescUpdater {
        /**
         * The triple-underscore parameters receive TopPanel's private TIP_OFF_X and TIP_Y fields;
         * returning skips the original updateTips for that call.
         */
        public static SpireReturn Prefix(TopPanel __instance, float ___TIP_OFF_X, float ___TIP_Y) {
            if (AbstractDungeon.player instanceof ObdeTixCharacter && !Settings.hideTopBar && __instance.goldHb.hovered) {
                TipHelper.renderGenericTip(InputHelper.mX - ___TIP_OFF_X, ___TIP_Y, "Seeds",
                        "Seeds grown in the darkest depths of the Spire. Can be consumed for energy.");
                return SpireReturn.Return();
            }
            return SpireReturn.Continue();
        }
    }
}
