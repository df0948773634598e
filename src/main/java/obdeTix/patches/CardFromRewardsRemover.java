/*
 * Replaces the combat reward setup for the chicken class: the game's setupItemReward body is
 * skipped, the room's own rewards are shown, and each gold reward gets a bonus sized by room type.
 * Other classes run the game's method unchanged.
 */
package obdeTix.patches;

import com.evacipated.cardcrawl.modthespire.lib.SpirePatch;
import com.evacipated.cardcrawl.modthespire.lib.SpireReturn;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.helpers.input.InputHelper;
import com.megacrit.cardcrawl.rewards.RewardItem;
import com.megacrit.cardcrawl.rooms.MonsterRoomBoss;
import com.megacrit.cardcrawl.rooms.MonsterRoomElite;
import com.megacrit.cardcrawl.screens.CombatRewardScreen;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class CardFromRewardsRemover {

    @SpirePatch(clz = CombatRewardScreen.class, method = "setupItemReward")
    public static class Patch {
        public static SpireReturn Prefix(CombatRewardScreen __instance) {
            if (AbstractDungeon.player.chosenClass == ObdeTixEnum.THE_CHICKEN) {
                try {
                    // The timer is set by reflection on the runtime class; if the field cannot be
                    // found or written, the method returns at once with no rewards set up.
                    Field field = __instance.getClass().getDeclaredField("rewardAnimTimer");
                    field.setAccessible(true);
                    field.set(__instance, 0.2F);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    return SpireReturn.Return();
                }

                InputHelper.justClickedLeft = false;
                // A new list that holds the same RewardItem objects, so incrementGold below
                // changes those shared items.
                __instance.rewards = new ArrayList<>(AbstractDungeon.getCurrRoom().rewards);
                for (int i = 0; i < __instance.rewards.size(); i++) {
                    if (__instance.rewards.get(i).type == RewardItem.RewardType.GOLD) {
                        // Elite is checked before boss: a normal fight adds 10, an elite 20, a
                        // boss 50.
                        int bonusGold = 10;
                        if (AbstractDungeon.getCurrRoom() instanceof MonsterRoomElite) {
                            bonusGold += 10;
                        } else if (AbstractDungeon.getCurrRoom() instanceof MonsterRoomBoss) {
                            bonusGold += 40;
                        }
                        __instance.rewards.get(i).incrementGold(bonusGold);
                    }
                }

                AbstractDungeon.overlayMenu.proceedButton.show();
                __instance.hasTakenAll = false;
                __instance.positionRewards();
                return SpireReturn.Return();
            }
            return SpireReturn.Continue();
        }
    }
}
