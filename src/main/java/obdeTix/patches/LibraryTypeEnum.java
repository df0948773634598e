/*
 * Adds a THE_CHICKEN card library type at load through @SpireEnum.
 */
package obdeTix.patches;

import com.evacipated.cardcrawl.modthespire.lib.SpireEnum;
import com.megacrit.cardcrawl.helpers.CardLibrary;

public class LibraryTypeEnum {
    @SpireEnum
    public static CardLibrary.LibraryType THE_CHICKEN;
}
