package unnamed;

public final class NonNullRequirement {
    private NonNullRequirement() {
    }

    /** Throws NullPointerException when value is null. */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
