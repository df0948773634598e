/*
 * A stance that doubles the player's NORMAL damage and leaves other damage types unchanged, with
 * its name and description read from the loaded stance strings.
 */
package obdeTix.stances;

import com.megacrit.cardcrawl.cards.DamageInfo;
import com.megacrit.cardcrawl.core.CardCrawlGame;
import com.megacrit.cardcrawl.localization.StanceStrings;
import com.megacrit.cardcrawl.stances.AbstractStance;

import obdeTix.ObdeTix;

/**
 * Entered by a chicken fed to exactly 20; its attacks deal double damage.
 */
public class UltraStance extends AbstractStance {
    public static final String STANCE_ID = ObdeTix.makeID("Ultra");
    private static final StanceStrings stanceStrings = CardCrawlGame.languagePack.getStanceString(STANCE_ID);

    public UltraStance() {
        ID = STANCE_ID;
        name = stanceStrings.NAME;
        updateDescription();
    }

    @Override
    public float atDamageGive(float damage, DamageInfo.DamageType type) {
        // Peck's 6 becomes 12 here; THORNS or HP_LOSS damage passes through unchanged.
        return type == DamageInfo.DamageType.NORMAL ? damage * 2.0F : damage;
    }

    @Override
    public void updateDescription() {
        description = stanceStrings.DESCRIPTION[0];
    }
}
