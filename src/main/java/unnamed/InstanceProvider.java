package unnamed;

/** Provides one value, the same each time. */
public final class InstanceProvider {
    public final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
