/*
 * Player class constant for the chicken, added at load by @SpireEnum.
 */
package obdeTix.patches;

import com.evacipated.cardcrawl.modthespire.lib.SpireEnum;
import com.megacrit.cardcrawl.characters.AbstractPlayer;

public class ObdeTixEnum {

    @SpireEnum 
    public static AbstractPlayer.PlayerClass THE_CHICKEN;
}
