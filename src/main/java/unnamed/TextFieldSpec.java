package unnamed;

/** A text field spec: the key its value is stored under. */
public final class TextFieldSpec {
    private final FieldKey key;

    public TextFieldSpec(FieldKey key) {
        this.key = key;
    }

    public FieldKey getKey() {
        return key;
    }
}
