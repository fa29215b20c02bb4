package unnamed;

/** Stand-in for the Compose material icon: shows the icon. */
public final class IconComposables {
    private IconComposables() {
    }

    /**
     * Unlike Compose's Icon, the tint and contentDescription are ignored, so nothing is tinted or
     * announced.
     */
    public static void icon(Object image, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int defaults) {
        composer.show("icon", image, true);
    }

    public static void painterIcon(Painter painter, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed,
            int defaults) {
        composer.show("icon", painter, true);
    }

    public static void vectorIcon(ImageVector image, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed,
            int defaults) {
        composer.show("icon", image, true);
    }
}
