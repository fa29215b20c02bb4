/*
 * Marks a payment launch as failed, keeping the error that ended it.
 */
package unnamed;

public final class PaymentFailed extends PaymentLaunchResult {
    public final Throwable error;

    public PaymentFailed(Throwable error) {
        super("failed");
        this.error = error;
    }
}
