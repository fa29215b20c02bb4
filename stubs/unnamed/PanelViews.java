package unnamed;

/** Stand-in for the renderer's panel composable: records what it shows. */
public final class PanelViews {
    private PanelViews() {}

    public static void render(Panel value, Composer composer, int changed) {
        composer.show("panelViews", value, true);
    }
}
