package unnamed;

/** A text field's value that platform input starts from. */
public class FieldValue {
}
