package unnamed;

import java.util.Set;

/** The payment methods that the current payment supports, by code. */
public final class PaymentContext {
    public final Set supportedCodes;

    public PaymentContext(Set supportedCodes) {
        this.supportedCodes = supportedCodes;
    }
}
