package unnamed;

/** Stand-in for the Compose material progress indicator. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void loadingIndicator(ModifierChain modifier, Composer composer, int changed) {
        composer.show("progress", null, true);
    }
}
