package unnamed;

/** A form field spec: the key its value is stored under. */
public final class CodeFieldSpec {
    public final FieldKey key;

    public CodeFieldSpec(FieldKey key) {
        this.key = key;
    }
}
