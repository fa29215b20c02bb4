package unnamed;

/** Provides one value, the same each time. */
public final class DelegateProvider {
    public final Object value;

    public DelegateProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
