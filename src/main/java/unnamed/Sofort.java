/*
 * Behaves as a value type: equality and hashing both depend only on the value string.
 */
package unnamed;

/** A payment method's Sofort details, which are one value. */
public final class Sofort {
    public final String value;

    public Sofort(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Checks.areEqual compares the two value strings, so two separate instances with equal
        // strings are equal.
        return other instanceof Sofort && Checks.areEqual(value, ((Sofort) other).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0 rather than being dereferenced.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Sofort(value=" + value + ")";
    }
}
