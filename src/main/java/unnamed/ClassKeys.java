package unnamed;

/** Classes as keys. */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static ny0 a(Class type) {
        return new ny0(type);
    }
}
