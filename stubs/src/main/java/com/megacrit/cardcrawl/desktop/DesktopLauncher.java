package com.megacrit.cardcrawl.desktop;

import basemod.BaseMod;
import basemod.abstracts.CustomPlayer;

import com.badlogic.gdx.*;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.*;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.brashmonkey.spriter.Player;
import com.evacipated.cardcrawl.modthespire.Loader;
import com.megacrit.cardcrawl.cards.*;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.core.CardCrawlGame;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.helpers.*;
import com.megacrit.cardcrawl.helpers.input.InputHelper;
import com.megacrit.cardcrawl.monsters.AbstractMonster;
import com.megacrit.cardcrawl.relics.AbstractRelic;
import com.megacrit.cardcrawl.rewards.RewardItem;
import com.megacrit.cardcrawl.rooms.*;
import com.megacrit.cardcrawl.screens.charSelect.CharacterOption;
import com.megacrit.cardcrawl.shop.Merchant;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;

import static java.util.stream.Collectors.toList;

import lorbeDex.LorbeDexMod;
import lorbeDex.monsters.CharacterEntity;
import lorbeDex.monsters.playerChars.NetworkCharPreset;
import lorbeDex.skins.PlayerSkin;

/**
 * Stand-in for the game's desktop launcher: a console game on headless libGDX that loads the mods
 * and runs one command a line from standard input (the README lists them).
 */
public class DesktopLauncher {
    // What the last frame drew, as text
    public static final List<String> screen = new ArrayList<>();

    /**
     * The game's main opens an LWJGL window running CardCrawlGame; this one prints each character
     * option, then echoes and runs every trimmed stdin line until end of input.
     */
    public static void main(String[] args) throws Exception {
        boot();
        for (CharacterOption o : CardCrawlGame.mainMenuScreen.charSelectScreen.options) {
            say("character: " + o.c.name + " " + o.c.chosenClass);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            say("> " + line.trim());
            command(line.trim());
        }
    }

    public static void boot() throws Exception {
        // Setup runs only while Gdx.files is null, so a later boot does nothing; the game's LWJGL
        // backend fills these Gdx fields itself, while here graphics, GL and audio are proxies
        // from nothing.
        if (Gdx.files == null) {
            GdxNativesLoader.load();
            Gdx.files = new HeadlessFiles();
            Gdx.graphics = nothing(Graphics.class);
            Gdx.gl = Gdx.gl20 = nothing(GL20.class);
            Gdx.audio = nothing(Audio.class);
            Loader.load();
            BaseMod.publishAll();
        }
    }

    // A libGDX interface that answers 0, false or null; a new sound says what it plays
    private static <T> T nothing(Class<T> type) {
        // A primitive return takes the default of a one-element array, so int gives 0 and boolean
        // false; void and object returns give null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals("newSound")) {
                FileHandle file = (FileHandle) args[0];
                say((file.exists() ? "sound: " : "[WARNING] No sound at ") + file.path());
                return nothing(Sound.class);
            }
            Class<?> r = method.getReturnType();
            return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
        }));
    }

    /**
     * The game takes its input from the window, not text lines; here an unknown command or any
     * runtime failure, such as a bad index, prints "can't" with the exception and the loop goes
     * on.
     */
    public static void command(String line) {
        String[] word = line.split(" +");
        try {
            AbstractPlayer p = word[0].matches("select|start|mp") ? null : player();
            switch (word[0]) {
                case "select":
                    select(Integer.parseInt(word[1]));
                    break;
                case "start":
                    start();
                    break;
                case "play":
                    play(p, Integer.parseInt(word[1]), word.length > 2 ? Integer.parseInt(word[2]) : 0);
                    break;
                case "rightclick":
                    AbstractRelic relic = p.getRelic(word[1]);
                    InputHelper.justClickedRight = relic.hb.hovered = true;
                    relic.update();
                    InputHelper.justClickedRight = relic.hb.hovered = false;
                    AbstractDungeon.actionManager.run();
                    break;
                case "endturn":
                    inCombat();
                    for (AbstractCard c : new ArrayList<>(p.hand.group)) {
                        if (!c.retain && !c.selfRetain) {
                            p.hand.group.remove(c);
                            p.discardPile.addToTop(c);
                        }
                    }
                    startTurn(p);
                    break;
                case "frames":
                    frames(p, Integer.parseInt(word[1]));
                    break;
                case "hover":
                    AbstractDungeon.topPanel.goldHb.hovered = !AbstractDungeon.topPanel.goldHb.hovered;
                    say("gold hovered: " + AbstractDungeon.topPanel.goldHb.hovered);
                    break;
                case "obtain":
                    RelicLibrary.getRelic(word[1]).makeCopy().instantObtain();
                    break;
                case "spawn":
                    AbstractRelic spawned = RelicLibrary.relics.get(word[1]).makeCopy();
                    say("the room spawns " + spawned.name);
                    AbstractDungeon.getCurrRoom().spawnRelicAndObtain(0.0F, 0.0F, spawned);
                    break;
                case "addcard":
                    p.masterDeck.addToTop(CardLibrary.getCard(word[1]).makeCopy());
                    break;
                case "rewards":
                    rewards(p, word[1]);
                    break;
                case "shop":
                    AbstractDungeon.currRoom = new AbstractRoom() {};
                    Merchant merchant = new Merchant(1250.0F, 380.0F, 0);
                    AbstractCard card = AbstractDungeon.getCardFromPool(AbstractCard.CardRarity.COMMON, AbstractCard.CardType.ATTACK, true);
                    say("merchant hitbox at " + merchant.hb.cX + "," + merchant.hb.cY + "; card for sale: " + (card == null ? "none" : card.name));
                    break;
                case "victory":
                    Object panels = p.getCutscenePanels().stream().map(panel -> name(panel.img)).collect(toList());
                    say("cutscene " + panels + " on " + name(p.getCutsceneBg()) + "\nheart: " + p.getSpireHeartText() + " "
                            + Arrays.toString(p.getSpireHeartSlashEffect()) + "\nvampire: " + p.getVampireText());
                    break;
                case "mp":
                    multiplayer();
                    break;
                case "status":
                    break;
                default:
                    throw new IllegalArgumentException("no such command");
            }
            if (word[0].matches("rightclick|endturn|obtain|spawn|addcard|status")) {
                status(p);
            }
        } catch (RuntimeException e) {
            say("can't " + line + ": " + e);
        }
    }

    private static void say(String text) {
        System.out.println(text);
    }

    private static AbstractPlayer player() {
        if (AbstractDungeon.player == null) {
            throw new IllegalStateException("no run: select a character and start");
        }
        return AbstractDungeon.player;
    }

    private static void inCombat() {
        if (AbstractDungeon.getCurrRoom().phase != AbstractRoom.RoomPhase.COMBAT) {
            throw new IllegalStateException("not in combat");
        }
    }

    private static void select(int index) {
        List<CharacterOption> options = CardCrawlGame.mainMenuScreen.charSelectScreen.options;
        for (CharacterOption o : options) {
            o.selected = o == options.get(index);
        }
        CardCrawlGame.mainMenuScreen.charSelectScreen.justSelected();
        say("selected " + options.get(index).c.name + "; " + CharacterOption.TEXT[5] + " shown as " + name(ImageMaster.TP_GOLD));
    }

    private static void start() {
        for (CharacterOption o : CardCrawlGame.mainMenuScreen.charSelectScreen.options) {
            if (o.selected) {
                AbstractPlayer p = AbstractDungeon.player = o.c.newInstance();
                p.initializeStarterDeck();
                p.initializeStarterRelics(p.chosenClass);
                say("new run: " + p.getLocalizedCharacterName() + ", " + p.getTitle(p.chosenClass) + "; cards " + p.getCardColor()
                        + ", colours " + p.getCardTrailColor() + " " + p.getCardRenderColor() + " " + p.getSlashAttackColor()
                        + "; event card " + p.getStartCardForEvent().name);
                startCombat(p);
                return;
            }
        }
        throw new IllegalStateException("select a character first");
    }

    private static void startCombat(AbstractPlayer p) {
        AbstractDungeon.currRoom = new MonsterRoom();
        AbstractDungeon.currRoom.monsters.add(new AbstractMonster("Training Dummy", 100) {});
        AbstractDungeon.currRoom.phase = AbstractRoom.RoomPhase.COMBAT;
        p.preBattlePrep();
        startTurn(p);
        status(p);
    }

    private static void startTurn(AbstractPlayer p) {
        p.currentBlock = 0;
        p.applyStartOfTurnRelics();
        p.energy.recharge();
        p.draw(p.gameHandSize);
        AbstractDungeon.actionManager.run();
    }

    // An affordable, usable card is used, its actions run, and it goes back to hand or to discard
    private static void play(AbstractPlayer p, int index, int target) {
        inCombat();
        AbstractCard c = p.hand.group.get(index);
        AbstractMonster m = AbstractDungeon.getCurrRoom().monsters.get(target);
        if (c.costForTurn > p.energy.energy || !c.canUse(p, m)) {
            throw new IllegalStateException(c.name + " can't be played with " + p.energy.energy + " energy and " + p.gold + " gold");
        }
        p.hand.group.remove(c);
        c.calculateCardDamage(m);
        c.use(p, m);
        AbstractDungeon.actionManager.run();
        p.energy.energy -= c.costForTurn;
        if (c.returnToHand) {
            p.hand.addToHand(c);
        } else {
            p.discardPile.addToTop(c);
        }
        say("played " + c.name + ": " + m.name + " has " + m.currentHealth + " HP");
        status(p);
    }

    private static void frames(AbstractPlayer p, int count) {
        Set<String> played = new LinkedHashSet<>();
        Player sprite = spriter(p);
        for (int i = 0; i < count; i++) {
            screen.clear();
            p.renderPlayerImage(null);
            played.add(sprite.getAnimation().name);
            for (AbstractRelic r : p.relics) {
                r.update();
            }
            AbstractDungeon.overlayMenu.combatDeckPanel.render(null);
            AbstractDungeon.overlayMenu.discardPilePanel.render(null);
            AbstractDungeon.topPanel.updateTips();
        }
        say(count + " frames; animations " + played + "; the last frame shows " + screen);
    }

    // The fight in such a room is won: its reward screen, its gold taken, then the next fight
    private static void rewards(AbstractPlayer p, String kind) {
        int gold = kind.equals("boss") ? MathUtils.random(95, 105) : kind.equals("elite") ? MathUtils.random(25, 35) : MathUtils.random(10, 20);
        AbstractDungeon.currRoom = kind.equals("boss") ? new MonsterRoomBoss() : kind.equals("elite") ? new MonsterRoomElite() : new MonsterRoom();
        AbstractDungeon.currRoom.rewards.add(new RewardItem(gold));
        AbstractDungeon.combatRewardScreen.setupItemReward();
        for (RewardItem reward : AbstractDungeon.combatRewardScreen.rewards) {
            p.gold += reward.goldAmt;
            say("reward: " + reward.type + (reward.type == RewardItem.RewardType.GOLD ? " " + reward.goldAmt + " of the room's " + gold : ""));
        }
        startCombat(p);
    }

    private static void multiplayer() {
        for (Map.Entry<AbstractPlayer.PlayerClass, NetworkCharPreset> entry : LorbeDexMod.allCharacterEntities.entrySet()) {
            NetworkCharPreset c = entry.getValue();
            say(entry.getKey() + ": " + c.name + ", " + c.GetThreeLetterID() + ", colour " + c.GetCharColor());
            for (PlayerSkin skin : c.skins) {
                say("skin " + skin.ID + " " + skin.unlockMethod + " " + Arrays.toString(skin.bundles) + ", icon " + name(c.GetNameplateIcon(skin.ID)));
            }
            say("icon basic: " + name(c.GetNameplateIcon("basic")) + "; white special: " + name(c.GetWhiteSpecialIcon())
                    + "; nameplate unlock: " + c.GetNameplateUnlock());
            CharacterEntity fresh = c.CreateNew();
            say("CreateNew: " + (fresh != c ? "a new " : "the same ") + fresh.getClass().getSimpleName());
        }
    }

    private static void status(AbstractPlayer p) {
        Object powers = p.powers.stream().map(w -> w.name + " " + w.amount + (w.description == null ? "" : " (" + w.description + ")")).collect(toList());
        Object relics = p.relics.stream().map(r -> r.name + (r.counter >= 0 ? " " + r.counter : "")).collect(toList());
        say("HP " + p.currentHealth + "/" + p.maxHealth + ", block " + p.currentBlock + ", energy " + p.energy.energy + ", gold " + p.gold
                + ", draw " + p.gameHandSize + ", potion slots " + p.potionSlots + "; stance " + p.stance.name + ", scale " + spriter(p).getScale());
        say("powers " + powers + "; relics " + relics);
        say("hand " + names(p.hand) + "; deck " + names(p.masterDeck));
    }

    private static Object names(CardGroup cards) {
        return cards.group.stream().map(c -> c.name).collect(toList());
    }

    private static String name(Texture t) {
        return t == null ? "none" : t.getTextureData() instanceof FileTextureData ? ((FileTextureData) t.getTextureData()).getFileHandle().path() : "game art";
    }

    // The Spriter player of the character's animation, which the game draws and scales
    private static Player spriter(AbstractPlayer p) {
        try {
            Object animation = ((CustomPlayer) p).animation;
            return (Player) animation.getClass().getField("player").get(animation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
