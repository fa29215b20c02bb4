package unnamed;

/**
 * The payment option that the customer selected; it declares no members.
 */
public class PaymentSelection {
}
