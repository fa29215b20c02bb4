package unnamed;

/** Stand-in for the sheet's error composable: shows the error with its close action, which a test may invoke. */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void errorContent(boolean retryable, ValueSupplier onClose, Composer composer, int changed, int defaults) {
        composer.show("error", onClose, true);
    }

    /** A known pane error: shown with its two actions, which a test may invoke. */
    public static void renderKnown(KnownPaneError error, ValueSupplier onFirstAction, ValueSupplier onSecondAction, Composer composer, int changed) {
        composer.show("knownError", onFirstAction, true);
        composer.show("knownErrorSecond", onSecondAction, true);
    }
}
