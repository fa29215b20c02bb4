package unnamed;

/** A form field spec: the key its value is stored under. */
public final class OtpFieldSpec {
    public final FieldKey key;

    public OtpFieldSpec(FieldKey key) {
        this.key = key;
    }
}
