package unnamed;

/** Filters the payment methods that a request allows. */
public class PaymentFilter {
}
