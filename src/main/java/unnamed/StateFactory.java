package unnamed;

/** Creates the default state under a key. */
public interface StateFactory {
    Object createDefaultState(StateKey key);
}
