package unnamed;

/** A form field spec: the key its value is stored under. */
public final class CodeInputSpec {
    public final FieldKey key;

    public CodeInputSpec(FieldKey key) {
        this.key = key;
    }
}
