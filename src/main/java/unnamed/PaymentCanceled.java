/*
 * A payment launch result that passes the status string "canceled" to its base.
 */
package unnamed;

public final class PaymentCanceled extends PaymentLaunchResult {
    public PaymentCanceled() {
        super("canceled");
    }
}
