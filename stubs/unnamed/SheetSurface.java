package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the material sheet surface: while its state is visible, shows itself with its modifier and composes its content in a column. */
public final class SheetSurface {
    private SheetSurface() {
    }

    public static void surface(Function3 content, ModifierChain modifier, SheetState state, boolean gesturesEnabled, ColorHolder contentColor, float elevation, long borderWidth, long scrimColor, long color, RoundedShape shape, Composer composer, int changed, int defaults) {
        if (state.isVisible()) {
            composer.show("sheetSurface", modifier, true);
            content.invoke(ColumnScope.INSTANCE, composer, 0);
        }
    }
}
