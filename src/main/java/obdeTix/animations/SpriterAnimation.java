package obdeTix.animations;

import basemod.animations.AbstractAnimation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.brashmonkey.spriter.Data;
import com.brashmonkey.spriter.Drawer;
import com.brashmonkey.spriter.FileReference;
import com.brashmonkey.spriter.Loader;
import com.brashmonkey.spriter.Player;
import com.brashmonkey.spriter.SCMLReader;
import com.brashmonkey.spriter.Timeline;
import com.megacrit.cardcrawl.helpers.ImageMaster;

/**
 * A Spriter model read from its SCML file; the images it names are loaded from the file's folder.
 * The player runs the first entity, and each draw advances it one step at the character's position.
 */
public class SpriterAnimation extends AbstractAnimation {
    public Player player;
    private final Drawer<Texture> drawer;
    private SpriteBatch batch;

    public SpriterAnimation(String filepath) {
        // Image names in the SCML are relative to its own folder.
        FileHandle folder = Gdx.files.internal(filepath).parent();
        Data data = new SCMLReader(Gdx.files.internal(filepath).read()).getData();

        Loader<Texture> loader = new Loader<Texture>(data) {
            @Override
            protected Texture loadResource(FileReference ref) {
                return ImageMaster.loadImage(folder.child(data.getFile(ref).name).path());
            }
        };
        loader.load(folder.path());

        // Draws into batch, which only renderSprite sets, so it must not draw before the first
        // render.
        drawer = new Drawer<Texture>(loader) {
            @Override
            public void draw(Timeline.Key.Object object) {
                Texture texture = this.loader.get(object.ref);
                float width = texture.getWidth();
                float height = texture.getHeight();
                // The origin sits at the pivot so scale and rotation turn about it: pivot 0.5,0.5
                // on a 64x32 image puts its corner 32 left and 16 below the position.
                batch.draw(new TextureRegion(texture), object.position.x - object.pivot.x * width,
                        object.position.y - object.pivot.y * height, object.pivot.x * width, object.pivot.y * height,
                        width, height, object.scale.x, object.scale.y, object.angle);
            }

            // Debug shapes are not drawn
            @Override
            public void setColor(float r, float g, float b, float a) {}

            @Override
            public void line(float x1, float y1, float x2, float y2) {}

            @Override
            public void rectangle(float x, float y, float width, float height) {}

            @Override
            public void circle(float x, float y, float radius) {}
        };

        // Only the first entity is played.
        player = new Player(data.getEntity(0));
    }

    @Override
    public void renderSprite(SpriteBatch sb, float x, float y) {
        batch = sb;
        // Position is set before update so this step's bones are placed at the character.
        player.setPosition(x, y);
        player.update();
        // An animation with no timelines has nothing to draw (the runtime fails on it)
        if (player.getAnimation().timelines() > 0) {
            drawer.draw(player);
        }
    }
}
