package lorbeDex.util;

/** Stand-in for lorbeDex's BundleManager. */
public class BundleManager {
    public static final String GHOST = "GHOST";
}
