package unnamed;

/** Stand-in for the Compose runtime's empty slot marker: what rememberedValue gives before anything is remembered. */
public final class ComposerSentinels {
    public static final Object EMPTY = Absent.value;

    private ComposerSentinels() {
    }
}
