package unnamed;

/**
 * A payment method that the customer can add; it declares no members.
 */
public class PaymentMethodItem {
}
