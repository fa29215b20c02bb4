package unnamed;

/** A session controller's switches: whether it verifies and whether it is a test run. */
public final class Flags {
    public final boolean verify;
    public final boolean testMode;

    public Flags(boolean verify, boolean testMode) {
        this.verify = verify;
        this.testMode = testMode;
    }
}
