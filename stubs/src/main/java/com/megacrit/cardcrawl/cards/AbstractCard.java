package com.megacrit.cardcrawl.cards;

import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.monsters.AbstractMonster;
import com.megacrit.cardcrawl.powers.AbstractPower;

/** Stand-in for the game's AbstractCard. */
public abstract class AbstractCard {
    public enum CardType { ATTACK, SKILL }

    public enum CardColor { BLUE }

    public enum CardRarity { BASIC, COMMON }

    public enum CardTarget { ENEMY, SELF }

    public String cardID, name;
    public CardType type;
    public CardColor color;
    public CardRarity rarity;
    public int cost, costForTurn, baseDamage = -1, damage = -1, baseBlock = -1, block = -1;
    public DamageInfo.DamageType damageTypeForTurn = DamageInfo.DamageType.NORMAL;
    public boolean selfRetain, retain, returnToHand;

    public AbstractCard(String id, String name, String imgUrl, int cost, String rawDescription, CardType type,
            CardColor color, CardRarity rarity, CardTarget target) {
        cardID = id;
        this.name = name;
        this.cost = costForTurn = cost;
        this.type = type;
        this.color = color;
        this.rarity = rarity;
    }

    public abstract void use(AbstractPlayer p, AbstractMonster m);

    public abstract void upgrade();

    public abstract AbstractCard makeCopy();

    /**
     * Always true here; the game's canUse also checks energy.
     */
    public boolean canUse(AbstractPlayer p, AbstractMonster m) { return true; }

    // Block is base + Dexterity; damage is base + Strength, then the stance
    public void calculateCardDamage(AbstractMonster mo) {
        // Unlike the game, mo's powers and the player's relics leave the result unchanged.
        float tmpDamage = baseDamage, tmpBlock = baseBlock;
        for (AbstractPower p : AbstractDungeon.player.powers) {
            tmpDamage = p.atDamageGive(tmpDamage, damageTypeForTurn);
            tmpBlock = p.modifyBlock(tmpBlock);
        }
        damage = (int) AbstractDungeon.player.stance.atDamageGive(tmpDamage, damageTypeForTurn);
        block = (int) tmpBlock;
    }

    /**
     * Copies fewer fields than the game's, with no upgrade count or misc.
     */
    public AbstractCard makeStatEquivalentCopy() {
        AbstractCard card = makeCopy();
        card.baseDamage = baseDamage;
        card.damage = damage;
        card.baseBlock = baseBlock;
        card.block = block;
        card.cost = cost;
        card.costForTurn = costForTurn;
        return card;
    }
}
