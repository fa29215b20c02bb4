package unnamed;

/** Stand-in for the toast composable: shows the toast's message. */
public final class ToastKt {
    private ToastKt() {
    }

    public static void Toast(ToastState state, ToastType type, Object modifier, ToastAction action, Composer composer, int changed) {
        composer.show("toast", state.message, type == ToastType.Custom && action != null);
    }
}
