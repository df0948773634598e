/*
 * Describes the chicken character for the LorbeDex multiplayer layer: it wraps a fresh
 * ObdeTixCharacter, supplies its skins, nameplate icons and color, and registers itself in
 * LorbeDexMod.allCharacterEntities under ObdeTixEnum.THE_CHICKEN after RegisterModdedChars runs.
 * Every skin is a ChickenSkin built from the same Spriter folder and differs only by its ID and
 * unlock method. Icons come from a separate icons folder keyed by skin name.
 */
package obdeTix.multiplayer.characters;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.evacipated.cardcrawl.modthespire.lib.SpirePatch;
import com.megacrit.cardcrawl.helpers.ImageMaster;

import lorbeDex.LorbeDexMod;
import lorbeDex.Unlockable;
import lorbeDex.monsters.CharacterEntity;
import lorbeDex.monsters.playerChars.NetworkCharPreset;
import lorbeDex.skins.PlayerSkin;
import lorbeDex.ui.elements.presets.Nameplate;
import lorbeDex.util.BundleManager;
import lorbeDex.util.SpireLogger;

import obdeTix.ObdeTix;
import obdeTix.characters.ObdeTixCharacter;
import obdeTix.multiplayer.skins.ChickenSkin;
import obdeTix.patches.ObdeTixEnum;

public class NetworkObdeTix extends NetworkCharPreset {

    /**
     * Passed to every ChickenSkin as its scmlLoc argument; all skins built here share it.
     */
    private static String skinFolderLoc = "obdeTixResources/images/char/defaultCharacter/Spriter/skins/";

    public NetworkObdeTix(){
        super(new ObdeTixCharacter());
        name = "The Chicken";
    }
    

    @Override
    public void GetSkins() {
        // The add order fixes the list order: base first, then the three free colors, then the two
        // achievement-locked skins (GHOST, tagged with the GHOST bundle, and HEARTSLAYER).
        skins.add(GetDefaultSkin());
        skins.add(new ChickenSkin("GOLDEN", skinFolderLoc, Unlockable.UnlockMethod.FREE, playerClass));
        skins.add(new ChickenSkin("BLACK", skinFolderLoc, Unlockable.UnlockMethod.FREE, playerClass));
        skins.add(new ChickenSkin("PINK", skinFolderLoc, Unlockable.UnlockMethod.FREE, playerClass));
        skins.add(GetGhostSkin());
        skins.add(new ChickenSkin("HEARTSLAYER", skinFolderLoc, Unlockable.UnlockMethod.ACHIEVEMENT, playerClass));
    }

    @Override
    public PlayerSkin GetDefaultSkin()
    {
        return new ChickenSkin("BASE", skinFolderLoc, Unlockable.UnlockMethod.FREE, playerClass);
    }

    @Override
    public PlayerSkin GetGhostSkin()
    {
        return new ChickenSkin("GHOST", skinFolderLoc, Unlockable.UnlockMethod.ACHIEVEMENT, playerClass).SetBundles(new String[] { BundleManager.GHOST });
    }


    @Override
    public String GetThreeLetterID() {
        return "CHK";
    }


    @Override
    public CharacterEntity CreateNew() {
        return new NetworkObdeTix();
    }

    @Override
    public Texture GetNameplateIcon(String skinName)
    {
        SpireLogger.Log("Loading nameplate icon for " + skinName);

        // The path is built straight from the skin name, so GOLDEN looks for icons/GOLDEN.png; a
        // null result falls back to basic.png.
        Texture t = ImageMaster.loadImage("obdeTixResources/images/char/defaultCharacter/icons/" + skinName + ".png");
        if (t != null)
            return t;

        return GetDefaultIcon();
    }

    @Override
    public Texture GetDefaultIcon()
    {
        return ImageMaster.loadImage("obdeTixResources/images/char/defaultCharacter/icons/basic.png");
    }

    @Override
    public Color GetCharColor(){
        return ObdeTix.CHICKEN_YELLOW;
    }


    @Override
    public Texture GetWhiteSpecialIcon() {
        // Reuses the nameplate lookup with a fixed name, so it loads icons/whiteSpecial.png or
        // else the default icon.
        return GetNameplateIcon("whiteSpecial");
    }


    @Override
    public Nameplate GetNameplateUnlock()
    {
        return null;
    }

    @SpirePatch(clz = LorbeDexMod.class, method = "RegisterModdedChars")
    public static class Insert
	{
		public static void Postfix()
		{
            // Runs after RegisterModdedChars and adds one new instance keyed by THE_CHICKEN; put
            // replaces any earlier entry under that key.
            LorbeDexMod.allCharacterEntities.put(ObdeTixEnum.THE_CHICKEN, new NetworkObdeTix());
		}
    }
}
