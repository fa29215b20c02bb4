package unnamed;

/** Whether only FIPS-approved algorithms may be used; off unless a build sets it. */
public final class FipsMode {
    public static boolean onlyFips;

    private FipsMode() {
    }

    public static boolean isOnlyFips() {
        return onlyFips;
    }
}
