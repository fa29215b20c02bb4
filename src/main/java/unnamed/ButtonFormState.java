package unnamed;

/** What the primary button is drawn from: the form's completeness, the action waiting, and the error shown. */
public final class ButtonFormState {
    public final boolean complete;
    public final ButtonPendingAction pendingAction;
    public final Resolvable errorMessage;

    public ButtonFormState(boolean complete, ButtonPendingAction pendingAction, Resolvable errorMessage) {
        this.complete = complete;
        this.pendingAction = pendingAction;
        this.errorMessage = errorMessage;
    }
}
