package unnamed;

/** A field's value and whether it is valid. */
public final class ValidatedField {
    public final String value;
    public final boolean valid;

    public ValidatedField(String value, boolean valid) {
        this.value = value;
        this.valid = valid;
    }
}
