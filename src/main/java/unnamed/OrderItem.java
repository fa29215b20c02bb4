package unnamed;

/** A line of an order: its type, amount, currency, description and quantity. */
public final class OrderItem {
    public final String type;
    public final Integer amount;
    public final String currency;
    public final String description;
    public final Integer quantity;

    public OrderItem(String type, Integer amount, String currency, String description, Integer quantity) {
        this.type = type;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.quantity = quantity;
    }
}
