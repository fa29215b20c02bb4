package unnamed;

/** Stand-in for the material icon composable: shows the icon's description and its tint. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, ModifierChain modifier, Object first, Object second, float alpha,
            ColorMapper colorFilter, Composer composer, int changed, int defaults) {
        composer.show("icon", contentDescription + " " + Long.toHexString(colorFilter.color), true);
    }
}
