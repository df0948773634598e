/*
 * A 1-cost basic skill that, after CustomRepeatCard's use runs, queues 5 base block for the
 * player.
 */
package obdeTix.cards.obdetix;

import com.megacrit.cardcrawl.actions.common.GainBlockAction;
import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.core.CardCrawlGame;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.localization.CardStrings;
import com.megacrit.cardcrawl.monsters.AbstractMonster;

import obdeTix.ObdeTix;
import obdeTix.patches.AbstractCardEnum;

public class WingShield extends CustomRepeatCard {
    public static final String ID = ObdeTix.makeID("WingShield");
    private static final CardStrings cardStrings = CardCrawlGame.languagePack.getCardStrings(ID);
    public static final String IMG = "obdeTixResources/images/cards/WingShield.png";

    private static final int COST = 1;
    private static final int BLOCK = 5;

    public WingShield() {
        super(ID, cardStrings.NAME, IMG, COST, cardStrings.DESCRIPTION, CardType.SKILL,
                AbstractCardEnum.THE_CHICKEN, CardRarity.BASIC, CardTarget.SELF);
        // block is recomputed from this base before play, for example by Dexterity, and use reads
        // block rather than baseBlock.
        baseBlock = BLOCK;
    }

    @Override
    public void use(AbstractPlayer p, AbstractMonster m) {
        super.use(p, m);
        // The player is both target and source; the block is queued at the bottom, after actions
        // already waiting.
        AbstractDungeon.actionManager.addToBottom(new GainBlockAction(p, p, block));
    }

    @Override
    public AbstractCard makeCopy() {
        return new WingShield();
    }
}
