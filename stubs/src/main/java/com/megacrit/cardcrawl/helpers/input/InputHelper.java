package com.megacrit.cardcrawl.helpers.input;

/** Stand-in for the game's InputHelper: the console sets the clicks. */
public class InputHelper {
    public static int mX;
    public static boolean justClickedLeft, justClickedRight;
}
