package unnamed;

/** Stand-in for Play services' auto-resolve helper: the result code of a call that failed. */
public final class AutoResolveCodes {
    public static final int resultCode = 1;

    private AutoResolveCodes() {
    }
}
