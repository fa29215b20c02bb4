package unnamed;

/** Starts work for a screen; a failure of the work goes to the error callback. */
public final class Launcher {
    private Launcher() {}

    public static void launch(Object owner, Runnable work, ErrorCallback onError) {
        try {
            work.run();
        } catch (RuntimeException e) {
            onError.onError(e);
        }
    }
}
