package unnamed;

/** Where the expiry date's accessibility description is declared; ExpirationDateDescriber refers to it. */
public final class ExpiryDateFormatter {
    private ExpiryDateFormatter() {
    }
}
