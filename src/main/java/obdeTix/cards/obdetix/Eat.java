/*
 * A free basic skill that turns 10 gold into 1 energy. canUse blocks it below 10 gold, and use
 * runs CustomRepeatCard's handling first, then takes the gold and queues the energy last.
 */
package obdeTix.cards.obdetix;

import com.megacrit.cardcrawl.actions.common.GainEnergyAction;
import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.core.CardCrawlGame;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.localization.CardStrings;
import com.megacrit.cardcrawl.monsters.AbstractMonster;

import obdeTix.ObdeTix;
import obdeTix.patches.AbstractCardEnum;

/**
 * Eats Seeds (the chicken's gold) for energy. It replays the stored repeat cards but is never
 * stored itself.
 */
public class Eat extends CustomRepeatCard {
    public static final String ID = ObdeTix.makeID("Eat");
    private static final CardStrings cardStrings = CardCrawlGame.languagePack.getCardStrings(ID);
    public static final String IMG = "obdeTixResources/images/cards/Eat.png";

    private static final int COST = 0;
    private static final int SEEDS = 10;
    private static final int ENERGY = 1;

    public Eat() {
        super(ID, cardStrings.NAME, IMG, COST, cardStrings.DESCRIPTION, CardType.SKILL,
                AbstractCardEnum.THE_CHICKEN, CardRarity.BASIC, CardTarget.SELF);
    }

    // Can't be played without enough Seeds to eat
    @Override
    public boolean canUse(AbstractPlayer p, AbstractMonster m) {
        // With 9 gold this is false whatever the energy; with 10 or more it defers to the base
        // check.
        return super.canUse(p, m) && p.gold >= SEEDS;
    }

    @Override
    public void use(AbstractPlayer p, AbstractMonster m) {
        super.use(p, m);
        // The gold leaves immediately while the energy waits at the bottom of the action queue, so
        // 25 gold becomes 15 before the energy arrives.
        p.loseGold(SEEDS);
        AbstractDungeon.actionManager.addToBottom(new GainEnergyAction(ENERGY));
    }

    @Override
    public AbstractCard makeCopy() {
        return new Eat();
    }
}
