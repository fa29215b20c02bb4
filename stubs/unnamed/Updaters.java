package unnamed;

/** Stand-in for the Compose runtime's node updater. */
public final class Updaters {
    private Updaters() {
    }

    /** The stand-in's nodes are their factories and are neither measured nor laid out: no property is kept. */
    public static void set(Composer composer, NodeUpdater updater, Object value) {
    }
}
