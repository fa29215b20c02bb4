package unnamed;

/** Checks on the state of an asynchronous load. */
public final class AsyncChecks {
    private AsyncChecks() {
    }

    /** A load that is under way starts again from nothing. */
    public static boolean shouldReset(AsyncValue value) {
        return value instanceof LoadingValue;
    }
}
