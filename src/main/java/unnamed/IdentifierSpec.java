package unnamed;

/** The key of a form field; two specs with the same value name the same field. */
public final class IdentifierSpec {
    /** City and postal code: adjacent, they share one row. */
    public static final IdentifierSpec ROW_FIELD_PRIMARY = new IdentifierSpec("city");
    public static final IdentifierSpec ROW_FIELD_SECONDARY = new IdentifierSpec("postal_code");

    public final String value;

    public IdentifierSpec(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdentifierSpec && value.equals(((IdentifierSpec) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "IdentifierSpec(" + value + ")";
    }
}
