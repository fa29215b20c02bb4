package unnamed;

/** Stand-in for the Compose layout's column scope. */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
