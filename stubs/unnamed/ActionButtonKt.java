package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the sheet's primary and secondary buttons: shows the button's kind and its content. */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void ActionButton(ValueSupplier onClick, ModifierChain modifier, Object type, Object loading, boolean enabled, boolean destructive,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.show("button", type, true);
        content.invoke(RowScope.INSTANCE, composer, 6);
    }
}
