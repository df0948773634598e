/*
 * Holds whether ModTheSpire reports lorbeDex loaded; it stays false until init runs.
 */
package obdeTix.multiplayer;

import com.evacipated.cardcrawl.modthespire.Loader;

public class ModManager
{
    public static boolean isMultiplayerLoaded = false;

    public static void init()
    {
        isMultiplayerLoaded = Loader.isModLoaded("lorbeDex");
    }
}
