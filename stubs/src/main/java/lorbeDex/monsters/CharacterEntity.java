package lorbeDex.monsters;

/** Stand-in for lorbeDex's CharacterEntity. */
public abstract class CharacterEntity {
    public String name;

    public abstract CharacterEntity CreateNew();
}
