/*
 * Two payment outcomes, a failure and a cancellation, as constants.
 */
package unnamed;

public enum PaymentStatus {
    Failed,
    Canceled
}
