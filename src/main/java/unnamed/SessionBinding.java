package unnamed;

/** Binds a payment session, or the key of one, to the graph. */
public final class SessionBinding {
    public final Object session;

    public SessionBinding(PaymentSession session) {
        this.session = session;
    }

    public SessionBinding(SessionKey key) {
        this.session = key;
    }
}
