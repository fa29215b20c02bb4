package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a form's text field: shows the field with its IME action, then its label. */
public final class FormTextFieldStandIn {
    private FormTextFieldStandIn() {
    }

    public static void b(Object field, ModifierChain modifier, Function2 label, boolean focused, boolean fifth, FocusTarget next, int imeAction,
            ShortNameComposer composer, int changed, int defaults) {
        ((Composer) composer).show("textField", imeAction, true);
        if (label != null) {
            label.invoke(composer, 0);
        }
    }
}
