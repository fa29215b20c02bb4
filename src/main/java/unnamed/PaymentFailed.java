package unnamed;

public final class PaymentFailed extends PaymentLaunchResult {
    public final Throwable error;

    public PaymentFailed(Throwable error) {
        this.error = error;
    }
}
