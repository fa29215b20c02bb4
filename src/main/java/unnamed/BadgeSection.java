package unnamed;

/** The badge slots of a screen; the first commit holds none of their content, so they show nothing. */
public final class BadgeSection {
    private BadgeSection() {
    }

    public static void content(int changed, ShortNameComposer composer) {
    }
}
