package unnamed;

/** The toolbar slots of a screen; the first commit holds none of their content, so they show nothing. */
public final class ToolbarSection {
    private ToolbarSection() {
    }

    public static void content(int changed, ShortNameComposer composer) {
    }
}
