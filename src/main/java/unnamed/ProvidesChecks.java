package unnamed;

/** Checks on what a binding of the graph provides. */
public final class ProvidesChecks {
    private ProvidesChecks() {
    }

    /** A binding may not provide null. */
    public static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
