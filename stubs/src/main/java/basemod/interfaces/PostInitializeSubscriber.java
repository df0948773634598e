package basemod.interfaces;

/** Stand-in for BaseMod's PostInitializeSubscriber. */
public interface PostInitializeSubscriber {
    void receivePostInitialize();
}
