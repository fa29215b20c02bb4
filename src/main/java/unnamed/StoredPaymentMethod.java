package unnamed;

/** A customer's saved payment method: its id, and its card details where it is a card. */
public final class StoredPaymentMethod {
    public final String id;
    public final CardDetails card;

    public StoredPaymentMethod(String id, CardDetails card) {
        this.id = id;
        this.card = card;
    }

    @Override
    public String toString() {
        return "StoredPaymentMethod(" + id + ")";
    }
}
