package unnamed;

public final class PaymentCompleted extends PaymentLaunchResult {
}
