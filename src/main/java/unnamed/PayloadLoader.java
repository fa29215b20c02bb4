package unnamed;

/** Loads a payload; its failures are logged. */
public final class PayloadLoader {
    public final Logger logger;

    public PayloadLoader(Logger logger) {
        this.logger = logger;
    }
}
