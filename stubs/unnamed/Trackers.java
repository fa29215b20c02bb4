package unnamed;

/** Stand-in for the renderer's tracker composable: records what it shows. */
public final class Trackers {
    private Trackers() {}

    public static void track(Tracker value, Composer composer, int changed) {
        composer.show("trackers", value, true);
    }
}
