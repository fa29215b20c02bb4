package unnamed;

/** Stand-in for the Compose runtime's key of the current position in the composition. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
