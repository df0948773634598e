/*
 * Changes the card supply and the merchant for the chicken class: pool draws become fully random
 * cards, and the merchant's hitbox is moved far off screen.
 */
package obdeTix.patches;

import com.evacipated.cardcrawl.modthespire.lib.SpirePatch;
import com.evacipated.cardcrawl.modthespire.lib.SpireReturn;
import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.shop.Merchant;

public class ShopPatches
{
	@SpirePatch(clz = AbstractDungeon.class, method = "getCardFromPool")
	public static class MerchantInitializerPatch
	{
		@SuppressWarnings("rawtypes")
		public static SpireReturn<AbstractCard> Prefix()
		{
            // Returning skips getCardFromPool, so whatever arguments the call was made with are
            // ignored for this class.
            if (AbstractDungeon.player.chosenClass == ObdeTixEnum.THE_CHICKEN){
	            return SpireReturn.Return(AbstractDungeon.returnTrulyRandomCard());
           	}
            else{
                return SpireReturn.Continue();
            }
	    }
	}
	@SpirePatch(clz = Merchant.class, method = SpirePatch.CONSTRUCTOR, paramtypez = {float.class, float.class, int.class})
	public static class MerchantHBPatch
	{
		@SuppressWarnings("rawtypes")
		public static void Postfix(Merchant __instance)
		{
            if (AbstractDungeon.player.chosenClass == ObdeTixEnum.THE_CHICKEN){
                // At 99999, 99999 the hitbox lies outside the screen, so the cursor cannot hover
                // it.
                __instance.hb.move(99999f, 99999f);
            }
	    }
	}
}
