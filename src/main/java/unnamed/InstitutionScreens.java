package unnamed;

/** The institution screen: the bank's name and url, a loading indicator while loading, and its three actions. */
public final class InstitutionScreens {
    private InstitutionScreens() {
    }

    public static void content(InstitutionScreenState state, ValueSupplier onContinue, ValueSupplier onCancel, ValueSupplier onSelectAnother,
            Composer composer, int changed) {
        composer.show("text", state.institution.name, true);
        composer.show("text", state.institution.url, true);
        if (state.loading) {
            composer.show("progress", null, true);
        }
        composer.show("button", onContinue, !state.loading);
        composer.show("button", onCancel, true);
        composer.show("button", onSelectAnother, true);
    }
}
