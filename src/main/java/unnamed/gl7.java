package unnamed;

public final class gl7 {
    private gl7() {
    }

    /** Throws NullPointerException when value is null. */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
