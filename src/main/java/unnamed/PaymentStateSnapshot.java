/*
 * Holds one moment's sheet configuration, customer, selection, validation failure and payment
 * method metadata in final fields, set once by the constructor and never changed.
 */
package unnamed;

/** A flow controller's state at one moment, which FullPaymentState copies. */
public final class PaymentStateSnapshot {
    public final SheetConfiguration config;
    public final CustomerInfo customer;
    public final PaymentSelection paymentSelection;
    public final ValidationFailure validationError;
    public final PaymentMethodMetadata paymentMethodMetadata;

    /**
     * Stores each argument exactly as given, with no checks, so any field may be null.
     */
    public PaymentStateSnapshot(SheetConfiguration config, CustomerInfo customer, PaymentSelection paymentSelection, ValidationFailure validationError, PaymentMethodMetadata paymentMethodMetadata) {
        this.config = config;
        this.customer = customer;
        this.paymentSelection = paymentSelection;
        this.validationError = validationError;
        this.paymentMethodMetadata = paymentMethodMetadata;
    }
}
