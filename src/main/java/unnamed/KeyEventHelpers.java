package unnamed;

/** Owner of the key event properties. */
public final class KeyEventHelpers {
    private KeyEventHelpers() {}
}
