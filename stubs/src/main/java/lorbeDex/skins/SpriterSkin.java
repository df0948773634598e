package lorbeDex.skins;

import com.megacrit.cardcrawl.characters.AbstractPlayer;

import lorbeDex.Unlockable;

/** Stand-in for lorbeDex's SpriterSkin. */
public class SpriterSkin extends PlayerSkin {
    public SpriterSkin(String ID, String scmlLoc, Unlockable.UnlockMethod unlockMethod, AbstractPlayer.PlayerClass playerClass) {
        super(ID, unlockMethod, playerClass);
    }
}
