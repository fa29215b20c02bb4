package unnamed;

/** The primary button put back to the state it starts in. */
public final class PrimaryButtonReset {
    public PrimaryButtonReset(int mask) {
    }
}
