package unnamed;

/** Stand-in for the renderer's navigation overlay composable: records what it shows. */
public final class NavigationOverlay {
    private NavigationOverlay() {}

    public static void render(Feature value, Composer composer, int changed) {
        composer.show("navigationOverlay", value, true);
    }
}
