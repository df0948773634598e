package com.megacrit.cardcrawl.cards.blue;

import com.megacrit.cardcrawl.actions.AbstractGameAction;
import com.megacrit.cardcrawl.actions.common.DamageAction;
import com.megacrit.cardcrawl.cards.*;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.monsters.AbstractMonster;

/** Stand-in for the game's blue Strike. */
public class Strike_Blue extends AbstractCard {
    public Strike_Blue() {
        super("Strike_B", "Strike", null, 1, "Deal !D! damage.", CardType.ATTACK, CardColor.BLUE, CardRarity.BASIC, CardTarget.ENEMY);
        baseDamage = 6;
    }

    @Override
    public void use(AbstractPlayer p, AbstractMonster m) {
        AbstractDungeon.actionManager.addToBottom(new DamageAction(m, new DamageInfo(p, damage, damageTypeForTurn), AbstractGameAction.AttackEffect.SLASH_DIAGONAL));
    }

    /**
     * Empty here; the game's upgrade adds 3 damage.
     */
    @Override
    public void upgrade() {}

    @Override
    public AbstractCard makeCopy() { return new Strike_Blue(); }
}
