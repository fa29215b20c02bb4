package unnamed;

import java.util.Set;

/** What a payment launcher is configured with: whether it confirms a payment intent, its product names and whether its parameters are of an older form. */
public class PaymentLauncherSettings {
    public Boolean paymentIntent;
    public Set productUsage;
    public Boolean incompatibleParams;

    public PaymentLauncherSettings() {
    }

    public Boolean d() {
        return this.paymentIntent;
    }

    public Boolean g() {
        return this.incompatibleParams;
    }

    public Set h() {
        return this.productUsage;
    }
}
