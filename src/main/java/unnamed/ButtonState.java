package unnamed;

/** The text typed into a field. */
public final class ButtonState {
    public final String value;

    public ButtonState(String value) {
        this.value = value;
    }
}
