package lorbeDex;

/** Stand-in for lorbeDex's Unlockable. */
public class Unlockable {
    public enum UnlockMethod { FREE, ACHIEVEMENT }
}
