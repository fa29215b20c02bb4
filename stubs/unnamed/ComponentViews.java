package unnamed;

/** Stand-in for the renderer's component composable: records what it shows. */
public final class ComponentViews {
    private ComponentViews() {}

    public static void render(Component value, Composer composer, int changed) {
        composer.show("componentViews", value, true);
    }
}
