package com.evacipated.cardcrawl.modthespire.lib;

import java.lang.annotation.*;

/** Stand-in for ModTheSpire's @ByRef. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ByRef {
}
