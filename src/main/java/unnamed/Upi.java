/*
 * A value type for one UPI string, with value-based equality, hashing and a readable toString.
 */
package unnamed;

/** A payment method's UPI details, which are one value. */
public final class Upi {
    public final String value;

    public Upi(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Upi && Checks.areEqual(value, ((Upi) other).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, so two Upi objects holding null hash alike, matching equals.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Upi(value=" + value + ")";
    }
}
