package basemod.interfaces;

/** Stand-in for BaseMod's EditCharactersSubscriber. */
public interface EditCharactersSubscriber {
    void receiveEditCharacters();
}
