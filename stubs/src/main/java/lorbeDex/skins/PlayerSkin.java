package lorbeDex.skins;

import com.megacrit.cardcrawl.characters.AbstractPlayer;

import lorbeDex.Unlockable;

/** Stand-in for lorbeDex's PlayerSkin. */
public class PlayerSkin {
    public String ID;
    public Unlockable.UnlockMethod unlockMethod;
    public String[] bundles = {};

    public PlayerSkin(String ID, Unlockable.UnlockMethod unlockMethod, AbstractPlayer.PlayerClass playerClass) {
        this.ID = ID;
        this.unlockMethod = unlockMethod;
    }

    public PlayerSkin SetBundles(String[] bundles) {
        this.bundles = bundles;
        return this;
    }
}
