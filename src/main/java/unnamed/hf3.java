package unnamed;

public final class hf3 {
    private hf3() {
    }

    /** Refuses a change to a frozen value. */
    public static void e() {
        throw new UnsupportedOperationException();
    }
}
