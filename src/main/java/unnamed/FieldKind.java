package unnamed;

/** The kinds of field that a payment method's form can ask for. */
public enum FieldKind {
    BillingAddressWithoutCountry,
    Name,
    Email,
    Phone,
    BillingAddress,
    SepaMandate
}
