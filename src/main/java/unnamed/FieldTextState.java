package unnamed;

/** The text typed into a field. */
public final class FieldTextState {
    public final String value;

    public FieldTextState(String value) {
        this.value = value;
    }
}
