/*
 * A TextFieldConfig that adds nothing: each argument passes unchanged to the superclass
 * constructor.
 */
package unnamed;

public final class SimpleTextFieldConfig extends TextFieldConfig {
    public SimpleTextFieldConfig(Integer label, int capitalization, int keyboardType, Object trailingIcon, int mask) {
        super(label, capitalization, keyboardType, trailingIcon, mask);
    }
}
