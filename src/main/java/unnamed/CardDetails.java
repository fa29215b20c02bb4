package unnamed;

/** A saved card's details: its brand. */
public final class CardDetails {
    public final String brand;

    public CardDetails(String brand) {
        this.brand = brand;
    }
}
