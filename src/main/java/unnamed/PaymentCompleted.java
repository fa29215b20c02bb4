/*
 * A payment launch result that passes the status string "completed" to its base.
 */
package unnamed;

public final class PaymentCompleted extends PaymentLaunchResult {
    public PaymentCompleted() {
        super("completed");
    }
}
