package unnamed;

/** Stand-in for the Compose UI painter resource. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int resId, int changed, Composer composer) {
        return new Painter(resId);
    }
}
