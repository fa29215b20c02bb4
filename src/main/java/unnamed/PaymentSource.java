package unnamed;

/** A payment object parsed from the API: a source, a card or a bank account. */
public interface PaymentSource extends ParsedResult {
}
