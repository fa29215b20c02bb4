package unnamed;

/** Stand-in for a full-width loading indicator: shows it. */
public final class FullWidthLoadingIndicator {
    private FullWidthLoadingIndicator() {
    }

    public static void a(Object modifier, ShortNameComposer composer, int changed, int defaults) {
        ((Composer) composer).show("loading", null, true);
    }
}
