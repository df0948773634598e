package basemod.helpers;

/** Stand-in for BaseMod's RelicType. */
public enum RelicType {
    SHARED
}
