/*
 * Wraps one string as a value type: two instances are equal when Checks.areEqual holds for their
 * values, and the hash is the string's own hash.
 */
package unnamed;

/** A payment method's netbanking details, which are one value. */
public final class Netbanking {
    public final String value;

    public Netbanking(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Netbanking && Checks.areEqual(value, ((Netbanking) other).value);
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null value, so hashCode never throws.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Netbanking(value=" + value + ")";
    }
}
