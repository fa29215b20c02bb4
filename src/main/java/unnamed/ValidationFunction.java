package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 7: the state that the form saves: the entered billing details with the email lock, and the dialog's state. */
public final class ValidationFunction implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final PaymentFormViewModel owner;

    public ValidationFunction(int kind, PaymentFormViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object dialogState, Object details, Object emailLocked) {
        ConfigDetails entered = (ConfigDetails) details;
        return new SavedConfig(
                new ConfigDetails(entered.name, entered.email, entered.phone, entered.address, Boolean.TRUE.equals(emailLocked)),
                (LinkAuthState) dialogState);
    }
}
