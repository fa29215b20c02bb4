package unnamed;

/** A number such as a unit-less dimension. */
public final class NumericValue {
    private final float value;

    public NumericValue(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }
}
