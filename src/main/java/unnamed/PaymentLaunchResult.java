package unnamed;

/** How a payment launch ended: the launcher activity's outcome. */
public class PaymentLaunchResult extends ConfirmationOutcome {
    protected PaymentLaunchResult(String status) {
        super(status);
    }
}
