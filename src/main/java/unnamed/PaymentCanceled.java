package unnamed;

public final class PaymentCanceled extends PaymentResult {
}
