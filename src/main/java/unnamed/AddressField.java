package unnamed;

/** An address field: its text, its config, and its input. */
public final class AddressField {
    public final ReadableState text;
    public final AddressFieldConfig config;
    public final TextInput input;

    public AddressField(ReadableState text, AddressFieldConfig config, TextInput input) {
        this.text = text;
        this.config = config;
        this.input = input;
    }
}
