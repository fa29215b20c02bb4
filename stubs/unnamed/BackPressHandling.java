package unnamed;

/** Stand-in for the activity library's back handler composable: shows the back action while enabled. */
public final class BackPressHandling {
    private BackPressHandling() {
    }

    public static void handle(boolean enabled, ValueSupplier onBack, Composer composer, int changed, int defaults) {
        composer.show("back", onBack, enabled);
    }
}
