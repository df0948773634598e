package basemod.animations;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** Stand-in for BaseMod's AbstractAnimation. */
public abstract class AbstractAnimation {
    public abstract void renderSprite(SpriteBatch sb, float x, float y);
}
