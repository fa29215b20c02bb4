package unnamed;

/** Stand-in for the Compose material icon: shows the icon. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        composer.show("icon", image, true);
    }
}
