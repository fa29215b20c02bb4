package unnamed;

/** Stand-in for the Compose foundation image: shows its painter. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Painter painter, String contentDescription, ModifierChain modifier, Object alignment, Object contentScale,
            Composer composer, int changed, int defaults) {
        composer.show("image", painter, true);
    }

    /** The form with alpha and colour filter, for a painter of any kind. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        composer.show("image", painter, true);
    }
}
