package unnamed;

/** The chip slots of a screen; the first commit holds none of their content, so they show nothing. */
public final class ChipSection {
    private ChipSection() {
    }

    public static void leadingContent(int changed, ShortNameComposer composer) {
    }

    public static void trailingContent(int changed, ShortNameComposer composer) {
    }
}
