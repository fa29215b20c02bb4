package unnamed;

/** Stand-in for the renderer's screen content composable: records what it shows. */
public final class ScreenContent {
    private ScreenContent() {}

    public static void render(ScreenState value, Composer composer, int changed) {
        composer.show("screenContent", value, true);
    }
}
