package unnamed;

/** Null-check failures: a required value that is null ends the call with its message. */
public final class NullChecks {
    private NullChecks() {}

    /** Throws a NullPointerException carrying the message; it never returns. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
