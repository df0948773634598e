package basemod.abstracts;

import com.badlogic.gdx.graphics.Texture;
import com.megacrit.cardcrawl.relics.AbstractRelic;

/** Stand-in for BaseMod's CustomRelic. */
public abstract class CustomRelic extends AbstractRelic {
    public CustomRelic(String id, Texture texture, Texture outline, RelicTier tier, LandingSound sfx) {
        // Both textures are ignored, unlike BaseMod, which draws the relic with them.
        super(id, "", tier, sfx);
    }
}
