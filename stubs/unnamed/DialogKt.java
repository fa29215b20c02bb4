package unnamed;

/** Stand-in for the dialog composable: shows the dialog while it is open. */
public final class DialogKt {
    private DialogKt() {
    }

    public static void Dialog(boolean open, LambdaFunction onDismiss, Composer composer, int changed) {
        composer.show("dialog", open, true);
    }
}
