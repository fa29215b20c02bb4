package unnamed;

/** The settings that the graph's components share. */
public final class SharedSettings {
    public static final SharedSettings INSTANCE = new SharedSettings();

    private SharedSettings() {
    }
}
