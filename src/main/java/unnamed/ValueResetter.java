package unnamed;

/** Hears that a value was reset. */
public interface ValueResetter {
    void onReset();
}
