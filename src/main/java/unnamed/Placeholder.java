package unnamed;

/** Shown while the sheet has nothing to show. */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
