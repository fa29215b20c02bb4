package unnamed;

/** What a payment result is made for: its logger. */
public final class PaymentHost {
    public final Logger logger;

    public PaymentHost(Logger logger) {
        this.logger = logger;
    }
}
