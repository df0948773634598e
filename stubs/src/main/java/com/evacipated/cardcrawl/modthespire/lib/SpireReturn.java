package com.evacipated.cardcrawl.modthespire.lib;

/** Stand-in for ModTheSpire's SpireReturn: a present one from a Prefix ends the patched method. */
public class SpireReturn<T> {
    private final boolean present;
    private final T value;

    private SpireReturn(boolean present, T value) {
        this.present = present;
        this.value = value;
    }

    public static <T> SpireReturn<T> Return() { return new SpireReturn<>(true, null); }

    public static <T> SpireReturn<T> Return(T value) { return new SpireReturn<>(true, value); }

    public static <T> SpireReturn<T> Continue() { return new SpireReturn<>(false, null); }

    public boolean isPresent() { return present; }

    public T get() { return value; }
}
