package unnamed;

/** The loader slots of a screen; the first commit holds none of their content, so they show nothing. */
public final class LoaderSection {
    private LoaderSection() {
    }

    public static void content(int changed, ShortNameComposer composer) {
    }
}
