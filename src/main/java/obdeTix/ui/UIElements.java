/*
 * Loads the seed image once, when the class is first initialized, as a shared texture.
 */
package obdeTix.ui;

import com.badlogic.gdx.graphics.Texture;
import com.megacrit.cardcrawl.helpers.ImageMaster;

public class UIElements {

    public static Texture seeds = ImageMaster.loadImage("obdeTixResources/images/seed.png");
}
