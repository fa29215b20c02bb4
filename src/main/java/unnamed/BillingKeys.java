package unnamed;

/** The key of a billing form field, by its parameter name. */
public final class BillingKeys {
    private BillingKeys() {
    }

    public static AttributeKey of(String name) {
        return new AttributeKey(name);
    }
}
