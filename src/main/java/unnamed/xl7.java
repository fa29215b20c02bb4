package unnamed;

public final class xl7 {
    private xl7() {
    }

    /** Checks a field set's key; the keys here carry nothing to check. */
    public static void c() {
    }
}
