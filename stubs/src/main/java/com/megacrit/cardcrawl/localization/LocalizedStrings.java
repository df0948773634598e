package com.megacrit.cardcrawl.localization;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.*;

/** Stand-in for the game's LocalizedStrings. */
public class LocalizedStrings {
    private final Map<Class<?>, Map<String, Object>> strings = new HashMap<>();

    public LocalizedStrings() {
        // The game's own strings that the stand-in uses
        put(RelicStrings.class, "{'Circlet': {'NAME': 'Circlet', 'DESCRIPTIONS': ['']}}");
    }

    // Adds the strings of a JSON object of ID to strings of that kind
    public void put(Class<?> type, String json) {
        Map<String, Object> loaded = new Gson().fromJson(json, TypeToken.getParameterized(Map.class, String.class, type).getType());
        strings.computeIfAbsent(type, k -> new HashMap<>()).putAll(loaded);
    }

    /**
     * An unknown ID gives null here; the game answers a missing card ID with placeholder strings.
     */
    private <T> T get(Class<T> type, String id) { return type.cast(strings.getOrDefault(type, new HashMap<>()).get(id)); }

    public CharacterStrings getCharacterString(String id) { return get(CharacterStrings.class, id); }

    public PowerStrings getPowerStrings(String id) { return get(PowerStrings.class, id); }

    public RelicStrings getRelicStrings(String id) { return get(RelicStrings.class, id); }

    public CardStrings getCardStrings(String id) { return get(CardStrings.class, id); }

    public StanceStrings getStanceString(String id) { return get(StanceStrings.class, id); }
}
