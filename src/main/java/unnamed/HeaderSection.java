package unnamed;

/** The header slots of a screen; the first commit holds none of their content, so they show nothing. */
public final class HeaderSection {
    private HeaderSection() {
    }

    public static void content(int changed, ShortNameComposer composer) {
    }
}
