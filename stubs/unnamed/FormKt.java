package unnamed;

/** Stand-in for the embedded form composables: show the form's state, its actions (confirm, complete, cancel) and its primary button. */
public final class FormKt {
    private FormKt() {
    }

    public static void Form(FormInteractor interactor, EventReporter eventReporter, ValueSupplier onConfirm, ValueSupplier onComplete,
            EmbeddedFormState state, ValueSupplier onCancel, Composer composer, int changed) {
        composer.show("form", state.primaryButtonLabel, !state.processing);
        composer.show("formActions", new ValueSupplier[] {onConfirm, onComplete, onCancel}, true);
    }

    public static void FormFooter(kotlinx.coroutines.flow.StateFlow state, ValueSupplier onClick, Composer composer, int changed) {
        EmbeddedFormState value = (EmbeddedFormState) state.getValue();
        composer.show("button", value.primaryButtonLabel, value.complete && !value.processing);
    }
}
