/*
 * A 1-cost basic attack on one enemy: after CustomRepeatCard's use runs, it queues a single hit
 * with a light blunt effect.
 */
package obdeTix.cards.obdetix;

import com.megacrit.cardcrawl.actions.AbstractGameAction;
import com.megacrit.cardcrawl.actions.common.DamageAction;
import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.cards.DamageInfo;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.core.CardCrawlGame;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.localization.CardStrings;
import com.megacrit.cardcrawl.monsters.AbstractMonster;

import obdeTix.ObdeTix;
import obdeTix.patches.AbstractCardEnum;

public class Peck extends CustomRepeatCard {
    public static final String ID = ObdeTix.makeID("Peck");
    private static final CardStrings cardStrings = CardCrawlGame.languagePack.getCardStrings(ID);
    public static final String IMG = "obdeTixResources/images/cards/Peck.png";

    private static final int COST = 1;
    private static final int DAMAGE = 6;

    public Peck() {
        super(ID, cardStrings.NAME, IMG, COST, cardStrings.DESCRIPTION, CardType.ATTACK,
                AbstractCardEnum.THE_CHICKEN, CardRarity.BASIC, CardTarget.ENEMY);
        // Only the base value is set here; the game recomputes damage from it before play, and use
        // reads damage, so in UltraStance 6 becomes 12.
        baseDamage = DAMAGE;
    }

    @Override
    public void use(AbstractPlayer p, AbstractMonster m) {
        super.use(p, m);
        AbstractDungeon.actionManager.addToBottom(
                new DamageAction(m, new DamageInfo(p, damage, damageTypeForTurn), AbstractGameAction.AttackEffect.BLUNT_LIGHT));
    }

    @Override
    public AbstractCard makeCopy() {
        return new Peck();
    }
}
