/*
 * A fixed name-field config: label stripe_name, capitalization 1, keyboard type 1, no trailing
 * icon.
 */
package unnamed;

/** The name field's config. */
public final class TextFieldState extends TextFieldConfig {
    public TextFieldState() {
        super(com.dapurkita.app.demo.R.string.stripe_name, 1, 1, null, 0);
    }
}
