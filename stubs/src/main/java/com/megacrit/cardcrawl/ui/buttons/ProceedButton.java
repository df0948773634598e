package com.megacrit.cardcrawl.ui.buttons;

/** Stand-in for the game's ProceedButton. */
public class ProceedButton {
    public boolean isHidden = true;

    public void show() { isHidden = false; }
}
