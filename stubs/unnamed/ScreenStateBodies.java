/*
 * Each shows its state under a tag, ignoring callbacks and modifier.
 */
package unnamed;

/** Stand-in for the screen bodies of LoadableScreenState's states: each shows its state. */
public final class ScreenStateBodies {
    private ScreenStateBodies() {
    }

    public static void d(ScreenContentState state, ShortNameFunction1 first, ShortNameFunction1 second, Object modifier, ShortNameComposer composer, int changed) {
        ((Composer) composer).show("content", state, true);
    }

    public static void a(ScreenFailedState state, ShortNameFunction1 first, ShortNameComposer composer, int changed) {
        ((Composer) composer).show("error", state, true);
    }

    public static void e(ScreenClosedState state, Object modifier, ShortNameComposer composer, int changed) {
        ((Composer) composer).show("closed", state, true);
    }
}
