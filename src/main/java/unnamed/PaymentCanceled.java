package unnamed;

public final class PaymentCanceled extends PaymentLaunchResult {
}
