/*
 * Two card colors that ModTheSpire adds to AbstractCard.CardColor at load through @SpireEnum.
 */
package obdeTix.patches;

import com.evacipated.cardcrawl.modthespire.lib.SpireEnum;
import com.megacrit.cardcrawl.cards.AbstractCard;

public class AbstractCardEnum {
    @SpireEnum
    public static AbstractCard.CardColor THE_CHICKEN;
    @SpireEnum
    public static AbstractCard.CardColor THE_CHICKEN_2;
}
