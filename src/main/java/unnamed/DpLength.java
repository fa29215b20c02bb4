/*
 * A value type for a dp length, equal to another when their floats match.
 */
package unnamed;

/** A length in density-independent pixels. */
public final class DpLength {
    public final float value;

    public DpLength(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as unlike -0.0, which matches
        // Float.hashCode, so equal lengths hash alike.
        return other instanceof DpLength && Float.compare(value, ((DpLength) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
