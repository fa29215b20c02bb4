package unnamed;

/** The divider slots of a screen; the first commit holds none of their content, so they show nothing. */
public final class DividerSection {
    private DividerSection() {
    }

    public static void content(int changed, ShortNameComposer composer) {
    }
}
