package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the material button: shows a button, then its content. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(ValueSupplier onClick, ModifierChain modifier, boolean enabled, Object shape, Object border, Object colors,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.show("button", modifier.valueOf("testTag"), true);
        content.invoke(RowScope.INSTANCE, composer, 6);
    }
}
