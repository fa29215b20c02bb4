package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the snackbar composable: shows the host's current message, then its content. */
public final class SnackbarKt {
    private SnackbarKt() {
    }

    public static void Snackbar(SnackbarHostState hostState, CornerShape shape, Typography typography, Function3 content, Composer composer,
            int changed, int defaults) {
        composer.show("snackbar", hostState.message, true);
        content.invoke(RowScope.INSTANCE, composer, 6);
    }
}
