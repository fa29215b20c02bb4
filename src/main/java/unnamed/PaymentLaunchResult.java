package unnamed;

/** How a payment launch ended. */
public class PaymentLaunchResult {
}
