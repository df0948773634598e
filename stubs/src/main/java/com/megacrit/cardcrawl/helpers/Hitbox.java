package com.megacrit.cardcrawl.helpers;

/** Stand-in for the game's Hitbox. */
public class Hitbox {
    public float cX, cY;
    public boolean hovered;

    public void move(float cX, float cY) {
        this.cX = cX;
        this.cY = cY;
    }
}
