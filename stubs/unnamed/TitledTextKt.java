package unnamed;

/** Stand-in for the titled text composable: shows the title and the text. */
public final class TitledTextKt {
    private TitledTextKt() {
    }

    public static void TitledText(String title, String text, Object modifier, Object style, boolean enabled, Object onClick, Composer composer,
            int changed, int defaults) {
        composer.show("titledText", title + ": " + text, true);
    }
}
