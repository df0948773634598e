package com.megacrit.cardcrawl.screens.charSelect;

import com.evacipated.cardcrawl.modthespire.Loader;
import com.megacrit.cardcrawl.characters.AbstractPlayer;

import java.util.ArrayList;

/** Stand-in for the game's CharacterSelectScreen, with one of the game's own characters. */
public class CharacterSelectScreen {
    public ArrayList<CharacterOption> options = new ArrayList<>();

    /**
     * Holds a single option, where the game lists each character.
     */
    public CharacterSelectScreen() {
        options.add(new CharacterOption(new AbstractPlayer("The Ironclad", AbstractPlayer.PlayerClass.IRONCLAD) {}));
    }

    public void justSelected() {
        Loader.patch("Prefix", CharacterSelectScreen.class, "justSelected", this);
        for (CharacterOption o : options) {
            if (o.selected) o.c.doCharSelectScreenSelectEffect();
        }
    }
}
