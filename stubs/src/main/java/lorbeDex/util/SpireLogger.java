package lorbeDex.util;

/** Stand-in for lorbeDex's SpireLogger. */
public class SpireLogger {
    public static void Log(String s) {
        System.out.println("[lorbeDex] " + s);
    }
}
