/*
 * Keeps the payment session it is built with, and nothing more.
 */
package unnamed;

public final class SessionTracker {
    public final PaymentSession session;

    public SessionTracker(PaymentSession session) {
        this.session = session;
    }
}
