package unnamed;

/** Stand-in for the sheet's primary button composable: shows its label. */
public final class PrimaryButtonKt {
    private PrimaryButtonKt() {
    }

    public static void PrimaryButton(PrimaryButtonState state, Object onClick, Composer composer, int changed) {
        composer.show("primaryButton", state.label, state.enabled);
    }
}
