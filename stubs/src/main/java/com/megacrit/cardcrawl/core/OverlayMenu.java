package com.megacrit.cardcrawl.core;

import com.megacrit.cardcrawl.ui.buttons.ProceedButton;
import com.megacrit.cardcrawl.ui.panels.*;

/** Stand-in for the game's OverlayMenu. */
public class OverlayMenu {
    public ProceedButton proceedButton = new ProceedButton();
    public DrawPilePanel combatDeckPanel = new DrawPilePanel();
    public DiscardPilePanel discardPilePanel = new DiscardPilePanel();
}
