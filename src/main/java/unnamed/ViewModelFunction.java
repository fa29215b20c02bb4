package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 8: the billing dialog's state, with the link section's expanded flag as its shown flag. */
public final class ViewModelFunction implements Function2<Object, Object, Object> {
    public final int kind;
    public final PaymentFormViewModel owner;

    public ViewModelFunction(int kind, PaymentFormViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object dialogState, Object expanded) {
        LinkAuthState state = (LinkAuthState) dialogState;
        return new LinkAuthState(state.isPaymentFlow, state.accountId, Boolean.TRUE.equals(expanded), state.error, state.result);
    }
}
