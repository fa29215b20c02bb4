package unnamed;

/** The dialog that asks before the sheet is left. */
public final class ExitDialogs {
    private ExitDialogs() {
    }

    /** Shows the message; onClose leaves, onBack stays. */
    public static void exitDialog(ResolvableText message, boolean loading, LambdaFunction onClose, LambdaFunction onBack, Composer composer,
            int changed) {
        composer.show("exitDialog", message, !loading);
    }
}
