package unnamed;

/** A text's current state: its text. */
public final class TextState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
