package com.megacrit.cardcrawl.cutscenes;

import com.badlogic.gdx.graphics.Texture;
import com.megacrit.cardcrawl.helpers.ImageMaster;

/** Stand-in for the game's CutscenePanel. */
public class CutscenePanel {
    public Texture img;

    public CutscenePanel(String imgUrl) { img = ImageMaster.loadImage(imgUrl); }
}
