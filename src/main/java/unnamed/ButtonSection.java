package unnamed;

/** The button slots of a screen; the first commit holds none of their content, so they show nothing. */
public final class ButtonSection {
    private ButtonSection() {
    }

    public static void primaryContent(int changed, ShortNameComposer composer) {
    }

    public static void secondaryContent(int changed, ShortNameComposer composer) {
    }

    public static void tertiaryContent(int changed, ShortNameComposer composer) {
    }
}
