package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the sign-up text fields: c shows a field with its IME action, e a field with its trailing content. */
public final class SignUpTextFields {
    private SignUpTextFields() {
    }

    public static void c(TextFieldControllerStandIn controller, boolean enabled, int imeAction, ModifierChain modifier, Object fifth, int sixth, int seventh, Object eighth,
            boolean ninth, boolean tenth, ShortNameComposer composer, int changed, int defaults) {
        ((Composer) composer).show("textField", imeAction, enabled);
    }

    public static void e(ModifierChain modifier, TextFieldControllerStandIn controller, boolean enabled, Function2 content, ShortNameComposer composer, int changed, int defaults) {
        ((Composer) composer).show("textField", controller, enabled);
        content.invoke(composer, 0);
    }
}
