/*
 * Holds one static GraphDefaultsProvider, built with 0 and null when the class first loads; the
 * class is never instantiated.
 */
package unnamed;

public class OffLoggingFlagHolder {
    public static final GraphDefaultsProvider a = new GraphDefaultsProvider(0, null);

    private OffLoggingFlagHolder() {
    }
}
