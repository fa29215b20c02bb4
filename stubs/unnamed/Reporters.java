package unnamed;

/** Stand-in for the renderer's error report composable: records what it shows. */
public final class Reporters {
    private Reporters() {}

    public static void report(Throwable value, Composer composer, int changed) {
        composer.show("reporters", value, true);
    }
}
