package com.evacipated.cardcrawl.modthespire.lib;

import java.lang.annotation.*;

/** Stand-in for ModTheSpire's @SpireInitializer. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SpireInitializer {
}
