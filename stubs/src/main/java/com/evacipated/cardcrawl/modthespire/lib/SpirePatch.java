package com.evacipated.cardcrawl.modthespire.lib;

import java.lang.annotation.*;

/** Stand-in for ModTheSpire's @SpirePatch. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SpirePatch {
    String CONSTRUCTOR = "<ctor>";

    Class<?> clz();

    String method();

    /**
     * The stub loader never reads this, unlike ModTheSpire, which uses it to choose among
     * overloads.
     */
    Class<?>[] paramtypez() default {};
}
