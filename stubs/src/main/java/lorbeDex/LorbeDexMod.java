package lorbeDex;

import basemod.BaseMod;
import basemod.interfaces.PostInitializeSubscriber;

import com.evacipated.cardcrawl.modthespire.Loader;
import com.evacipated.cardcrawl.modthespire.lib.SpireInitializer;
import com.megacrit.cardcrawl.characters.AbstractPlayer;

import java.util.LinkedHashMap;

import lorbeDex.monsters.playerChars.NetworkCharPreset;

/**
 * Stand-in for the multiplayer mod lorbeDex: only its table of network characters, which other
 * mods join in a Postfix of RegisterModdedChars, run once every mod has initialised.
 */
@SpireInitializer
public class LorbeDexMod implements PostInitializeSubscriber {
    public static LinkedHashMap<AbstractPlayer.PlayerClass, NetworkCharPreset> allCharacterEntities = new LinkedHashMap<>();

    public static void initialize() { BaseMod.subscribe(new LorbeDexMod()); }

    @Override
    public void receivePostInitialize() { RegisterModdedChars(); }

    public static void RegisterModdedChars() {
        Loader.patch("Postfix", LorbeDexMod.class, "RegisterModdedChars", null);
    }
}
