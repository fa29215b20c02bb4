package unnamed;

/** A form with one text input. */
public final class TextForm {
    public final TextInput input;

    public TextForm(TextInput input) {
        this.input = input;
    }
}
