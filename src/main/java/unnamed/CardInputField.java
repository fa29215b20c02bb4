package unnamed;

/** The fields of the card input. */
public enum CardInputField {
    Number,
    Expiry,
    Cvc,
    PostalCode
}
