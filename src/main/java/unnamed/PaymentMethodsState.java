package unnamed;

import java.util.List;

/** The saved payment methods shown. */
public final class PaymentMethodsState {
    public final List paymentMethods;

    public PaymentMethodsState(List paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    /** A copy with the given methods. */
    public static PaymentMethodsState copy(PaymentMethodsState state, List paymentMethods, Object unused, int mask) {
        return new PaymentMethodsState(paymentMethods);
    }
}
