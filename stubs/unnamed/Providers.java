package unnamed;

/** Stand-in for the renderer's config provider composable: records what it shows. */
public final class Providers {
    private Providers() {}

    public static void provide(ConfigProvider value, Composer composer, int changed) {
        composer.show("providers", value, true);
    }
}
