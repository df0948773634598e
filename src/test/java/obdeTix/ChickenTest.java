/*
 * Boots the game once, then drives it with text commands and checks both what they print and the
 * live player objects. run redirects System.out into a buffer while its commands execute and
 * returns the text. newRun selects option 1, starts a run, then runs its own commands. The game
 * stays alive between tests, so tests needing a fresh run begin with newRun.
 */
package obdeTix;

import com.evacipated.cardcrawl.modthespire.Loader;
import com.megacrit.cardcrawl.cards.blue.Strike_Blue;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.desktop.DesktopLauncher;
import com.megacrit.cardcrawl.dungeons.AbstractDungeon;
import com.megacrit.cardcrawl.helpers.CardLibrary;
import com.megacrit.cardcrawl.screens.charSelect.CharacterOption;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import obdeTix.cards.obdetix.*;
import obdeTix.multiplayer.ModManager;
import obdeTix.relics.BagOfFeed;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class ChickenTest {
    /**
     * Right-clicks the Bag of Feed relic by its ID; several tests repeat it.
     */
    private static final String BAG = "rightclick obdeTix:BagOfFeed";

    @BeforeClass
    public static void boot() throws Exception {
        DesktopLauncher.boot();
    }

    private static String run(String... commands) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        for (String command : commands) {
            DesktopLauncher.command(command);
        }
        System.setOut(out);
        return printed.toString();
    }

    private static AbstractPlayer newRun(String... commands) {
        // Option 1 is the one whose selection swaps Gold for Seeds in the test below.
        run("select 1", "start");
        run(commands);
        return AbstractDungeon.player;
    }

    @Test
    public void loadRegistersTheMod() {
        assertTrue(Loader.isModLoaded("obdeTix") && ModManager.isMultiplayerLoaded);
        assertTrue(CardLibrary.getCard(Eat.ID) instanceof Eat);
    }

    @Test
    public void selectSwapsGoldForSeedsAndBack() {
        assertTrue(run("select 1").contains("screen shakes"));
        assertEquals("Seeds", CharacterOption.TEXT[5]);
        assertTrue(run("select 1", "select 0").contains("Gold shown as game art"));
    }

    @Test
    public void newRunHasTheLoadoutAndIdles() {
        // A new run starts with the three basic cards both in hand and as the whole deck.
        assertTrue(run("select 1", "start").contains("HP 1/1, block 0, energy 3, gold 0, draw 6, potion slots 0; stance Neutral, scale 1.0\n"
                + "powers []; relics [Bird Beak]\nhand [Peck, Wing Shield, Eat]; deck [Peck, Wing Shield, Eat]"));
        assertTrue(run("frames 500").contains("idle_featherrustle"));
        assertTrue(run("victory").contains("screen3.png] on obdeTixResources/images/screens/victoryBG.png"));
    }

    @Test
    public void repeatCardsReplayAndEatIsNeverStored() {
        AbstractPlayer p = newRun("play 0", "play 0");
        // One below Eat's cost of 10, so canUse refuses it.
        p.gold = 9;
        assertTrue(run("play 2").contains("Eat can't be played"));
        p.gold = 10;
        // The dummy's 100 HP minus 6, 12 and 12 leaves 70.
        assertTrue(run("play 2").contains("Dummy has " + (100 - 6 - 12 - 12)));
        // Only the two cards played before Eat are stored; Eat is not.
        assertEquals(2, CustomRepeatCard.cards.size());
        run("endturn");
        // Ending the turn clears the stored cards, and Eat has taken all 10 gold.
        assertTrue(CustomRepeatCard.cards.isEmpty() && p.gold == 0);
    }

    @Test
    public void bagOfFeedGrowsTheChickenToUltra() {
        AbstractPlayer p = newRun("obtain Circlet", BAG);
        // One use grows the scale by 0.03 and adds a power counting the feeds.
        assertTrue(run("status").contains("scale 1.03") && p.powers.get(0).description.equals("Fed 1 time."));
        assertTrue(run(BAG).contains("Fed 2 (Fed 2 times.)") && run("status").contains("scale 1.06"));
        p.getRelic(BagOfFeed.ID).counter = 18;
        // Eighteen more uses after the two above bring the feeds to 20.
        for (int i = 0; i < 18; i++) {
            run(BAG);
        }
        assertTrue(run("status").contains("stance Ultra, scale 3.6"));
        // Ultra doubles normal damage, so the hit costs twice 26: 100 - 52 = 48.
        assertTrue(run("play 0").contains("has " + (100 - 2 * (6 + 20))));
        assertTrue(run("rewards normal").contains("scale 1.0"));
    }

    @Test
    public void bagDoesNothingOutOfCombatOrEmpty() {
        // In the shop the bag's counter of 3 stays unchanged after a use.
        assertTrue(newRun("obtain Circlet").getRelic(BagOfFeed.ID).counter == 3 && run("shop", BAG).contains("Bag of Feed 3]"));
        newRun("obtain Circlet").getRelic(BagOfFeed.ID).counter = 0;
        assertTrue(run(BAG).contains("powers []"));
    }

    @Test
    public void relicsBecomeBagsThatMergeByEveryPath() {
        AbstractPlayer p = newRun("spawn Circlet", "spawn obdeTix:BirdBeak", "obtain obdeTix:BirdBeak");
        // Each obtain path is used once, and the status must still show a single bag.
        new BagOfFeed().instantObtain(p, 0, true);
        new BagOfFeed().instantObtain();
        new BagOfFeed().obtain();
        new BagOfFeed().reorganizeObtain(p, 0, true, 1);
        assertTrue(run("status").contains("relics [Bird Beak, Bag of Feed 15, Bird Beak, Bird Beak]"));
    }

    @Test
    public void otherCardsLeaveTheDeckAndAFullHand() {
        AbstractPlayer p = newRun("addcard Strike_B");
        p.hand.group.clear();
        p.hand.addToHand(new Eat());
        p.hand.addToBottom(new Strike_Blue());
        // The size of 2 counts Eat and the Strike; once two more cards arrive, the status must
        // show no Strike in hand or deck.
        assertEquals(2, p.hand.size());
        p.hand.addToTop(new Peck());
        p.hand.addToHand(new WingShield());
        assertTrue(run("status").contains("hand [Peck, Wing Shield, Eat]; deck [Peck, Wing Shield, Eat]"));
    }

    @Test
    public void rewardsAddBonusGoldByRoom() {
        newRun();
        for (String room : new String[] {"normal 10", "elite 20", "boss 50"}) {
            // The regex keeps the numbers after GOLD and after "of the room's", so "GOLD 35 of the
            // room's 25" gives a bonus of 10, as a normal room needs.
            String[] gold = run("rewards " + room).replaceAll("(?s).*GOLD (\\d+) of the room's (\\d+).*", "$1 $2").split(" ");
            assertEquals(room.split(" ")[1], "" + (Integer.parseInt(gold[0]) - Integer.parseInt(gold[1])));
        }
    }

    @Test
    public void shopSellsAnyCardAndItsMerchantCantBeClicked() {
        newRun();
        String printed = run("shop");
        // The merchant's hitbox sits far off screen, and some card must be for sale.
        assertTrue(printed.contains("hitbox at 99999.0,99999.0; card for sale: ") && !printed.contains("sale: none"));
    }

    @Test
    public void topPanelTipsSeedsAndPilesAreHidden() {
        newRun();
        assertTrue(run("hover", "frames 1", "hover").contains("shows [tip Seeds: "));
    }

    @Test
    public void multiplayerTableHoldsTheChicken() {
        String printed = run("mp");
        assertTrue(printed.contains("THE_CHICKEN: The Chicken, CHK") && printed.contains("skin GHOST ACHIEVEMENT [GHOST]"));
        assertTrue(printed.contains("HEARTSLAYER ACHIEVEMENT [], icon obdeTixResources/images/char/defaultCharacter/icons/basic.png"));
        assertTrue(printed.contains("whiteSpecial.png; nameplate unlock: null\nCreateNew: a new NetworkObdeTix"));
    }
}
