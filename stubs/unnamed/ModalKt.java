package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the bottom sheet composable: shows its dismiss action, and its content while the sheet is not dismissed. */
public final class ModalKt {
    private ModalKt() {
    }

    public static void ModalSheet(DismissState state, Object modifier, ValueSupplier onDismissed, Function3 content, Composer composer, int changed) {
        composer.show("modalSheet", onDismissed, !state.dismissed);
        if (!state.dismissed) {
            content.invoke(ColumnScope.INSTANCE, composer, 6);
        }
    }
}
