package unnamed;

/** The outcome of a payment step; FailResult is its failure. */
public interface PaymentStepResult {
}
