package unnamed;

/** A binding of an object that the graph is given as it is. */
public final class iz3 implements cs2, bk6 {
    public final Object L;

    private iz3(Object instance) {
        this.L = instance;
    }

    /** An object that must be there. */
    public static iz3 a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new iz3(instance);
    }

    /** An object that may be null. */
    public static iz3 b(Object instance) {
        return new iz3(instance);
    }

    @Override
    public Object get() {
        return this.L;
    }
}
