package basemod.abstracts;

import basemod.animations.AbstractAnimation;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.megacrit.cardcrawl.characters.AbstractPlayer;
import com.megacrit.cardcrawl.helpers.ImageMaster;

/** Stand-in for BaseMod's CustomPlayer. */
public abstract class CustomPlayer extends AbstractPlayer {
    public AbstractAnimation animation;

    public CustomPlayer(String name, PlayerClass playerClass, String[] orbTextures, String orbVfxPath,
            float[] layerSpeeds, AbstractAnimation animation) {
        super(name, playerClass);
        this.animation = animation;
        // layerSpeeds is ignored and no energy orb is built from these textures, unlike BaseMod.
        for (String texture : orbTextures) {
            ImageMaster.loadImage(texture);
        }
        ImageMaster.loadImage(orbVfxPath);
    }

    @Override
    public void renderPlayerImage(SpriteBatch sb) {
        animation.renderSprite(sb, drawX, drawY);
    }
}
