package unnamed;

/** Stand-in for the sheet's loading spinner composable: shows a spinner. */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void spinner(int changed, Composer composer) {
        composer.show("spinner", null, true);
    }
}
