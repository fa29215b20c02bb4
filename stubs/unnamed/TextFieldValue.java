package unnamed;

/** Stand-in for a text field's value: a is its text. */
public class TextFieldValue {
    public String a;

    public TextFieldValue(String a) {
        this.a = a;
    }
}
