package unnamed;

/** The navigation stages known in advance. */
public final class StageRegistry {
    public static final int COUNT = 0;

    private StageRegistry() {
    }
}
