package unnamed;

/** A text field's label resource, capitalization, keyboard type and trailing icon. */
public class TextFieldConfig {
    public final Integer label;
    public final int capitalization;
    public final int keyboardType;
    public final Object trailingIcon;

    /** Bit 8 of mask drops trailingIcon. */
    public TextFieldConfig(Integer label, int capitalization, int keyboardType, Object trailingIcon, int mask) {
        this.label = label;
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.trailingIcon = (mask & 8) != 0 ? null : trailingIcon;
    }
}
