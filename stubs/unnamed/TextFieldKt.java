package unnamed;

/** Stand-in for the CVC text field composable: shows the field's text. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, boolean enabled, int imeAction, ModifierChain modifier, Object onValueChange, int first, int second,
            Object trailing, boolean readOnly, boolean isError, Composer composer, int changed, int defaults) {
        composer.show("textField", value, enabled);
    }
}
