package unnamed;

/** A field's text value and whether it is selected. */
public final class StringValue {
    public final String value;
    public final boolean selected;

    public StringValue(String value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }
}
