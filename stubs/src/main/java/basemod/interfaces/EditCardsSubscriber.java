package basemod.interfaces;

/** Stand-in for BaseMod's EditCardsSubscriber. */
public interface EditCardsSubscriber {
    void receiveEditCards();
}
