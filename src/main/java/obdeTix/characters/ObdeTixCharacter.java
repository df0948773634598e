/*
 * Defines the playable chicken character, supplying its stats, starting deck and relic, colors,
 * sounds, texts and cutscene images through the overrides the base game calls. The constructor
 * builds the body from a Spriter model and attaches an idle listener. It then sets up the images,
 * loadout and energy, and starts a looping Spine skeleton animation at a random point. The
 * listener switches between a plain idle and a rarer feather-rustle idle, deferring each switch to
 * postProcess. Names and texts come from the language pack entry for the character ID, read once
 * when the class is initialised.
 */
package obdeTix.characters;

import basemod.abstracts.CustomPlayer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.brashmonkey.spriter.Animation;
import com.brashmonkey.spriter.Mainline;
import com.brashmonkey.spriter.Player;
import com.esotericsoftware.spine.AnimationState;
import com.megacrit.cardcrawl.actions.AbstractGameAction;
import com.megacrit.cardcrawl.cards.AbstractCard;
import com.megacrit.cardcrawl.cards.blue.Strike_Blue;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.core.CardCrawlGame;
import com.megacrit.cardcrawl.core.EnergyManager;
import com.megacrit.cardcrawl.core.Settings;
import com.megacrit.cardcrawl.cutscenes.CutscenePanel;
import com.megacrit.cardcrawl.helpers.FontHelper;
import com.megacrit.cardcrawl.helpers.ImageMaster;
import com.megacrit.cardcrawl.helpers.ScreenShake;
import com.megacrit.cardcrawl.localization.CharacterStrings;
import com.megacrit.cardcrawl.screens.CharSelectInfo;
import com.megacrit.cardcrawl.unlock.UnlockTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import lorbeDex.util.SpireLogger;

import obdeTix.ObdeTix;
import obdeTix.animations.SpriterAnimation;
import obdeTix.cards.obdetix.Eat;
import obdeTix.cards.obdetix.Peck;
import obdeTix.cards.obdetix.WingShield;
import obdeTix.patches.AbstractCardEnum;
import obdeTix.patches.ObdeTixEnum;
import obdeTix.relics.BirdBeak;

public class ObdeTixCharacter extends CustomPlayer {
    public static final Logger logger = LogManager.getLogger(ObdeTix.class.getName());

    private static final String ID = ObdeTix.makeID("ObdeTix");
    private static final CharacterStrings characterStrings = CardCrawlGame.languagePack.getCharacterString(ID);
    /**
     * By the indexes read below, NAMES needs two entries (name, title) and TEXT needs three
     * (select-screen text, heart text, vampire text).
     */
    private static final String[] NAMES = characterStrings.NAMES;
    private static final String[] TEXT = characterStrings.TEXT;

    public static final int ENERGY_PER_TURN = 3;

    /**
     * Starting and max HP are both 1, so a single point of unblocked damage brings the character
     * to 0.
     */
    public static final int STARTING_HP = 1;
    public static final int MAX_HP = 1;
    public static final int STARTING_GOLD = 0;
    public static final int CARD_DRAW = 6;
    public static final int ORB_SLOTS = 0;

    public ObdeTixCharacter() {
        // SetAnimListener casts animation to SpriterAnimation right after this call, so it relies
        // on the Spriter model passed here.
        super("The Chicken", ObdeTixEnum.THE_CHICKEN, ObdeTixCharacter.orbTextures,
                "obdeTixResources/images/char/defaultCharacter/orb/vfx.png", null,
                new SpriterAnimation("obdeTixResources/images/char/defaultCharacter/Spriter/skins/base/model.scml"));

        SetAnimListener();

        // No static image path is given; the four floats are the hitbox x and y offsets, width and
        // height, and the loadout is built before the rest of the constructor runs.
        initializeClass(null, "obdeTixResources/images/char/defaultCharacter/shoulder.png",
                "obdeTixResources/images/char/defaultCharacter/shoulder2.png",
                "obdeTixResources/images/char/defaultCharacter/corpse.png",
                getLoadout(),
                20.0F, -10.0F, 220.0F, 290.0F, new EnergyManager(ENERGY_PER_TURN));

        // Custom animation
        this.loadAnimation("obdeTixResources/images/char/defaultCharacter/skeleton.atlas",
                "obdeTixResources/images/char/defaultCharacter/skeleton.json", 1F);
        // Jumping to a random fraction of the loop's end time staggers the start; for example, a
        // factor of 0.4 on a 2 s loop starts it at 0.8 s.
        AnimationState.TrackEntry e = this.state.setAnimation(0, "animation", true);
        e.setTime(e.getEndTime() * MathUtils.random());


        // Dialog bubble position
        this.dialogX = (drawX + (0.0F * Settings.scale));
        // Offsets are multiplied by Settings.scale, so the bubble keeps its place relative to the
        // body at any resolution; X is not offset.
        this.dialogY = (drawY + (220.0F * Settings.scale));

        // No potion slots
        potionSlots = 0;
        // Clearing the list as well as zeroing potionSlots keeps the count and the list both at
        // zero.
        potions.clear();
    }

    /**
     * The listener lives on the Spriter player of the animation it was added to, so a newly
     * assigned animation needs its own listener.
     */
    public void SetAnimation(SpriterAnimation anim) {
        this.animation = anim;
        SetAnimListener();
    }

    /**
     * The cast holds as long as only Spriter animations are assigned, which the constructor and
     * SetAnimation both do.
     */
    public SpriterAnimation GetAnimation() {
        return (SpriterAnimation)this.animation;
    }

    public void SetAnimListener() {
        ((SpriterAnimation) animation).player.addListener(new Player.PlayerListener() {

            // These flags carry a pending switch from animationFinished to postProcess, where each
            // is reset once acted on.
            boolean playNormalIdle = false;
            boolean playSpecialIdle = false;

            @Override
            public void animationFinished(Animation animation) {
                if (animation.name.equals("idle")) {
                    // nextInt(5) returns 0 to 4, so about one finished idle loop in five queues
                    // the feather rustle; otherwise no switch is queued.
                    if(new Random().nextInt(5) == 0) {
                        playSpecialIdle = true;
                    }
                }
                else if (animation.name.equals("idle_featherrustle")) {
                    // The rustle is always followed by the plain idle once it has played through.
                    playNormalIdle = true;
                }
            }

            @Override
            public void animationChanged(Animation animation, Animation animation1) {}

            @Override
            public void preProcess(Player player) {

            }

            @Override
            public void postProcess(Player player) {
                // Switch animations once the player has finished updating
                if(playSpecialIdle) {
                    ((SpriterAnimation) animation).player.setAnimation("idle_featherrustle");
                    playSpecialIdle = false;
                }
                if(playNormalIdle) {
                    ((SpriterAnimation) animation).player.setAnimation("idle");
                    playNormalIdle = false;
                }
            }

            @Override
            public void mainlineKeyChanged(Mainline.Key key, Mainline.Key key1) {

            }
        });
    }

    // Returns default character loadout
    public CharSelectInfo getLoadout() {
        return new CharSelectInfo(NAMES[0], TEXT[0],
                STARTING_HP, MAX_HP, ORB_SLOTS, STARTING_GOLD, CARD_DRAW, this,
                getStartingRelics(), getStartingDeck(), false);
    }

    //This is the list of cards you start with
    @Override
    public ArrayList<String> getStartingDeck() {
        ArrayList<String> retVal = new ArrayList<>();

        retVal.add(Peck.ID);
        retVal.add(WingShield.ID);
        retVal.add(Eat.ID);

        return retVal;
    }

    //This is the list of relics you start with
    @Override
    public ArrayList<String> getStartingRelics() {
        ArrayList<String> retVal = new ArrayList<>();

        retVal.add(BirdBeak.ID);
        // The relic is recorded as seen each time the starting relics are requested, including
        // when the loadout is built.
        UnlockTracker.markRelicAsSeen(BirdBeak.ID);

        return retVal;
    }

    /**
     * Static cache of one Sound per select variant, filled lazily and shared by every instance.
     */
    private static final Sound[] selectSounds = new Sound[3];

    //When you select this character, this occurs
    @Override
    public void doCharSelectScreenSelectEffect() {
        // The effect is skipped only when mute-if-backgrounded is on and the game window is in the
        // background.
        if (!CardCrawlGame.MUTE_IF_BG || !Settings.isBackgrounded) {
            // Picks one of three chicken sounds: n + 1 gives 1, 2 or 3 in the file name; each is
            // loaded once and kept.
            int n = new Random().nextInt(selectSounds.length);
            if (selectSounds[n] == null) selectSounds[n] = Gdx.audio.newSound(Gdx.files.internal("obdeTixResources/audio/Chicken_" + (n + 1) + ".mp3"));
            selectSounds[n].play(Settings.SOUND_VOLUME * Settings.MASTER_VOLUME, 1.0F, 0.0F);
            CardCrawlGame.screenShake.shake(ScreenShake.ShakeIntensity.LOW, ScreenShake.ShakeDur.SHORT, false);
        }
    }

    // The sound played when this character's button is pressed in custom mode
    @Override
    public String getCustomModeCharacterButtonSoundKey() {
        return "ATTACK_DAGGER_1";
    }

    // No max HP is lost on ascension
    @Override
    public int getAscensionMaxHPLoss() {
        return 0;
    }


    @Override
    public AbstractCard.CardColor getCardColor() {
        return AbstractCardEnum.THE_CHICKEN;
    }

    // Color of the trail behind moving cards
    @Override
    public Color getCardTrailColor() {
        return ObdeTix.CHICKEN_YELLOW;
    }

    // Should return the font to use for the energy number on cards
    @Override
    public BitmapFont getEnergyNumFont() {
        return FontHelper.energyNumFontRed;
    }

    // The name that appears at the bottom of the character select screen for this character when selected
    @Override
    public String getLocalizedCharacterName() {
        return NAMES[0];
    }

    // Card handed out by events that ask for a starting card
    @Override
    public AbstractCard getStartCardForEvent() {
        // A new instance is created on each call.
        return new Strike_Blue();
    }

    // The title/class name you can play on the character selection screen
    @Override
    public String getTitle(AbstractPlayer.PlayerClass playerClass) {
        // The player class argument is ignored; the title is always NAMES[1].
        return NAMES[1];
    }

    @Override
    public AbstractPlayer newInstance() {
        // Builds a fresh character through the full constructor, which reloads both animations.
        return new ObdeTixCharacter();
    }


    // Color used when rendering cards
    @Override
    public Color getCardRenderColor() {
        return ObdeTix.CHICKEN_YELLOW;
    }

    // Color used for slash attack effects
    @Override
    public Color getSlashAttackColor() {
        return ObdeTix.CHICKEN_YELLOW;
    }

    @Override
    public AbstractGameAction.AttackEffect[] getSpireHeartSlashEffect() {
        return new AbstractGameAction.AttackEffect[]{
                AbstractGameAction.AttackEffect.BLUNT_HEAVY, AbstractGameAction.AttackEffect.BLUNT_HEAVY, AbstractGameAction.AttackEffect.BLUNT_HEAVY
        };
    }

    @Override
    public String getSpireHeartText() {
        return TEXT[1];
    }

    @Override
    public String getVampireText() {
        return TEXT[2];
    }

    @Override
    public void renderPlayerImage(SpriteBatch sb) {
        super.renderPlayerImage(sb);
    }

    public void SetScale(Float scale) {
        ((SpriterAnimation)animation).player.setScale(scale);
        SpireLogger.Log("SETTING SCALE TO " + scale);
    }

    // Panels shown in the victory cutscene
    @Override
    public List<CutscenePanel> getCutscenePanels() {
        List<CutscenePanel> panels = new ArrayList<CutscenePanel>();

        panels.add(new CutscenePanel("obdeTixResources/images/screens/screen1.png"));
        panels.add(new CutscenePanel("obdeTixResources/images/screens/screen2.png"));
        panels.add(new CutscenePanel("obdeTixResources/images/screens/screen3.png"));

        return panels;
    }


    @Override
    public void preBattlePrep() {
        super.preBattlePrep();
        // The scale is reset after the base preparation, so a scale set earlier through SetScale
        // does not carry into the next fight.
        SetScale(1.0F);
    }

    // Background
    @Override
    public Texture getCutsceneBg() {
    // The texture is loaded anew on every call.
    return ImageMaster.loadImage("obdeTixResources/images/screens/victoryBG.png");
    }




    // Energy orb layer textures
    public static final String[] orbTextures = {
            "obdeTixResources/images/char/defaultCharacter/orb/layer1.png",
            "obdeTixResources/images/char/defaultCharacter/orb/layer2.png",
            "obdeTixResources/images/char/defaultCharacter/orb/layer3.png",
            "obdeTixResources/images/char/defaultCharacter/orb/layer4.png",
            "obdeTixResources/images/char/defaultCharacter/orb/layer5.png",
            "obdeTixResources/images/char/defaultCharacter/orb/layer6.png",
            "obdeTixResources/images/char/defaultCharacter/orb/layer1d.png",
            "obdeTixResources/images/char/defaultCharacter/orb/layer2d.png",
            "obdeTixResources/images/char/defaultCharacter/orb/layer3d.png",
            "obdeTixResources/images/char/defaultCharacter/orb/layer4d.png",
            "obdeTixResources/images/char/defaultCharacter/orb/layer5d.png",
    };


} //End of class
