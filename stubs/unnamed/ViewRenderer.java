package unnamed;

/** Stand-in for the renderer's view composable: records what it shows. */
public final class ViewRenderer {
    private ViewRenderer() {}

    public static void render(ViewState value, Composer composer, int changed) {
        composer.show("viewRenderer", value, true);
    }
}
