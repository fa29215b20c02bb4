package unnamed;

/** Provides one value, the same each time. */
public final class SingletonProvider {
    public final Object value;

    public SingletonProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
