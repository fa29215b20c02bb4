package unnamed;

public final class PaymentFailed extends PaymentResult {
    public final Throwable error;

    public PaymentFailed(Throwable error) {
        this.error = error;
    }
}
