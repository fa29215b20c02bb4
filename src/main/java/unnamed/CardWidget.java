package unnamed;

/** A card entry widget: the card it holds, and the payment-method card made from it. */
public final class CardWidget {
    public CardInput card;

    public CardInput getCardParams() {
        return card;
    }

    public PaymentMethodCardParams getPaymentMethodCard() {
        return card == null ? null : new PaymentMethodCardParams(card.number, card.expMonth, card.expYear, card.cvc);
    }
}
