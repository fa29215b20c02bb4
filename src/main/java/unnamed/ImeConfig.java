package unnamed;

/** The IME options a text field's input starts with. */
public class ImeConfig {
}
