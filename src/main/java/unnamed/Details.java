package unnamed;

/** A payment's amount and currency. */
public final class Details {
    public final long amount;
    public final String currency;

    public Details(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
