package unnamed;

/** The states that a text field's label, placeholder and colours animate between. */
public enum TextFieldInputState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
