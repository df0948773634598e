package com.evacipated.cardcrawl.modthespire.lib;

import java.lang.annotation.*;

/** Stand-in for ModTheSpire's @SpireEnum. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SpireEnum {
}
