package unnamed;

public final class ExtensionKeyGuard {
    private ExtensionKeyGuard() {
    }

    /**
     * Refuses a field set's key: the keys are extension descriptors, and the app defines none, so a
     * field set that holds an entry can be neither frozen nor cloned.
     */
    public static void c() {
        throw new UnsupportedOperationException();
    }
}
