package basemod.interfaces;

/** Stand-in for BaseMod's EditRelicsSubscriber. */
public interface EditRelicsSubscriber {
    void receiveEditRelics();
}
