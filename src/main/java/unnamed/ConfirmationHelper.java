package unnamed;

/** Confirms the embedded form: a complete form that is not being confirmed starts processing. */
public final class ConfirmationHelper {
    public final FormInteractor interactor;

    public ConfirmationHelper(FormInteractor interactor) {
        this.interactor = interactor;
    }

    public void confirm() {
        EmbeddedFormState state = interactor.state.getValue();
        if (state.complete && !state.processing) {
            interactor.state.setValue(new EmbeddedFormState(state.primaryButtonLabel, true, true));
        }
    }
}
