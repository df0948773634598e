package com.megacrit.cardcrawl.helpers;

import com.evacipated.cardcrawl.modthespire.Loader;
import com.evacipated.cardcrawl.modthespire.lib.SpireReturn;
import com.megacrit.cardcrawl.relics.*;

import java.util.LinkedHashMap;

/** Stand-in for the game's RelicLibrary: every relic by its ID; the game's own is the Circlet. */
public class RelicLibrary {
    public static LinkedHashMap<String, AbstractRelic> relics = new LinkedHashMap<>();

    static {
        add(new Circlet());
    }

    public static void add(AbstractRelic relic) { relics.put(relic.relicId, relic); }

    /**
     * An unknown key gives null in this stub, unlike the game, which returns a Circlet.
     */
    public static AbstractRelic getRelic(String key) {
        SpireReturn<?> patched = Loader.patch("Prefix", RelicLibrary.class, "getRelic", null, key);
        if (patched.isPresent()) return (AbstractRelic) patched.get();
        return relics.get(key);
    }
}
