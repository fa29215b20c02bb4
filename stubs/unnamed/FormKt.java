package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the embedded form composables: show the form's state (with its failure's message, when it has one), its
 * actions (confirm, complete, cancel) and its primary button; once the state is complete, the form completes.
 */
public final class FormKt {
    private FormKt() {
    }

    public static void Form(FormInteractor interactor, EventReporter eventReporter, ValueSupplier onConfirm, ValueSupplier onComplete,
            EmbeddedFormState state, ValueSupplier onCancel, Composer composer, int changed) {
        composer.show("form", state.primaryButtonLabel, !state.processing);
        if (state.error != null) {
            composer.show("formError", state.error, true);
        }
        composer.show("formActions", new ValueSupplier[] {onConfirm, onComplete, onCancel}, true);
        Effects.launched(composer, (scope, continuation) -> state.complete ? onComplete.invoke() : Unit.INSTANCE, state.complete);
    }

    public static void FormFooter(kotlinx.coroutines.flow.StateFlow state, ValueSupplier onClick, Composer composer, int changed) {
        EmbeddedFormState value = (EmbeddedFormState) state.getValue();
        composer.show("button", value.primaryButtonLabel, value.complete && !value.processing);
    }
}
