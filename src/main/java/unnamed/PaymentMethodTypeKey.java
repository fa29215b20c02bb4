package unnamed;

/** A type whose code names it in request parameters. */
public interface PaymentMethodTypeKey {
    String getCode();
}
