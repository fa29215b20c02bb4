package unnamed;

/** Classes as keys. */
public final class ho6 {
    private ho6() {
    }

    public static ny0 a(Class type) {
        return new ny0(type);
    }
}
