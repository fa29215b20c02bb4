package unnamed;

/** A map that is not changed once built; a builder makes its changed copies. */
public interface ImmutableEntryMap {
}
