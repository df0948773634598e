package basemod.interfaces;

/** Stand-in for BaseMod's EditStringsSubscriber. */
public interface EditStringsSubscriber {
    void receiveEditStrings();
}
