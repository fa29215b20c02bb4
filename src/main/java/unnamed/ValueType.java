package unnamed;

/**
 * The type of the values that a proxied consumer accepts.
 */
public final class ValueType {
    public final Class<?> type;

    public ValueType(Class<?> type) {
        this.type = type;
    }
}
