package unnamed;

/** Stand-in for the sheet's error composable: shows the error with its close action, which a test may invoke. */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void errorContent(boolean retryable, ValueSupplier onClose, Composer composer, int changed, int defaults) {
        composer.show("error", onClose, true);
    }
}
