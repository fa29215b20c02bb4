/*
 * Argument checks: checkArgument throws an IllegalArgumentException with no message when the
 * condition is false.
 */
package unnamed;

public final class Assert {
    private Assert() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
