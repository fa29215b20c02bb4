package unnamed;

/** Stand-in for the Compose foundation image: shows its painter. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Painter painter, String contentDescription, ModifierChain modifier, Object alignment, Object contentScale,
            Composer composer, int changed, int defaults) {
        composer.show("image", painter, true);
    }
}
