package unnamed;

/** Stand-in for the progress composable: shows the progress value. */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void Progress(ProgressState state, ProgressValue value, Object modifier, Composer composer, int changed) {
        composer.show("progress", value.fraction, state.visible);
    }
}
