package unnamed;

/** The text that a field shows, after its visual transformation. */
public final class TransformedTextValue {
    public final CharSequence text;

    public TransformedTextValue(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedTextValue && text.toString().equals(((TransformedTextValue) other).text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }
}
