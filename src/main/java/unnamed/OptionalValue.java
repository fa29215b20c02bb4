package unnamed;

/** A value that may be absent; hasValue tells which. */
public final class OptionalValue {
    public final boolean hasValue;
    public final Object value;

    public OptionalValue(boolean hasValue, Object value) {
        this.hasValue = hasValue;
        this.value = value;
    }
}
