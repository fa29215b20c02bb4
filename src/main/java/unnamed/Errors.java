package unnamed;

public final class Errors {
    private Errors() {
    }

    /** Raised where an argument is outside what the call takes. */
    public static void unexpected() {
        throw new IllegalArgumentException();
    }
}
