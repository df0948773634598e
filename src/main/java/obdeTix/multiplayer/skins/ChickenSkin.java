/*
 * Serializable SpriterSkin for the chicken; the constructor hands all four arguments to
 * SpriterSkin unchanged.
 */
package obdeTix.multiplayer.skins;

import com.megacrit.cardcrawl.characters.AbstractPlayer;

import java.io.Serializable;

import lorbeDex.Unlockable;
import lorbeDex.skins.SpriterSkin;

public class ChickenSkin extends SpriterSkin implements Serializable
{
    static final long serialVersionUID = 1L;

    public ChickenSkin(String ID, String scmlLoc, Unlockable.UnlockMethod unlockMethod, AbstractPlayer.PlayerClass playerClass){
        super(ID, scmlLoc, unlockMethod, playerClass);
    }
}
