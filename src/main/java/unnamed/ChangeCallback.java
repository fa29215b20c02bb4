package unnamed;

/** Told of a text field's value changes or IME actions. */
public interface ChangeCallback {
}
