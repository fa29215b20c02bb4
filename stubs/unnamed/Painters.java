package unnamed;

/** Stand-in for the renderer's painter composable: records what it shows. */
public final class Painters {
    private Painters() {}

    public static void paint(Painter value, Composer composer, int changed) {
        composer.show("painters", value, true);
    }
}
