package lorbeDex.monsters.playerChars;

import com.badlogic.gdx.graphics.*;
import com.megacrit.cardcrawl.characters.AbstractPlayer;

import java.util.ArrayList;

import lorbeDex.monsters.CharacterEntity;
import lorbeDex.skins.PlayerSkin;
import lorbeDex.ui.elements.presets.Nameplate;

/** Stand-in for lorbeDex's NetworkCharPreset. */
public abstract class NetworkCharPreset extends CharacterEntity {
    public AbstractPlayer.PlayerClass playerClass;
    public ArrayList<PlayerSkin> skins = new ArrayList<>();

    public NetworkCharPreset(AbstractPlayer character) {
        playerClass = character.chosenClass;
        GetSkins();
    }

    public abstract void GetSkins();

    public abstract PlayerSkin GetDefaultSkin();

    public abstract PlayerSkin GetGhostSkin();

    public abstract String GetThreeLetterID();

    public abstract Texture GetNameplateIcon(String skinName);

    public abstract Texture GetDefaultIcon();

    public abstract Color GetCharColor();

    public abstract Texture GetWhiteSpecialIcon();

    public abstract Nameplate GetNameplateUnlock();
}
