package unnamed;

/** The intro slots of a screen; the first commit holds none of their content, so they show nothing. */
public final class IntroSection {
    private IntroSection() {
    }

    public static void content(int changed, ShortNameComposer composer) {
    }
}
