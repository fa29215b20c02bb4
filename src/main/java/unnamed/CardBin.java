package unnamed;

/** The first six digits of a card number, which name its issuer. */
public final class CardBin {
    public final String value;

    public CardBin(String value) {
        this.value = value;
    }
}
