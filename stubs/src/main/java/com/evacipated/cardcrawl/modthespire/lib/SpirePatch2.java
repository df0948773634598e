package com.evacipated.cardcrawl.modthespire.lib;

import java.lang.annotation.*;

/** Stand-in for ModTheSpire's @SpirePatch2. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SpirePatch2 {
    Class<?> clz();

    String method();
}
