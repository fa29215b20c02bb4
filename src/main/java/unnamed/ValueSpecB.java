package unnamed;

/** A collection for a payment intent. */
public final class ValueSpecB extends ValueSpec {
    public ValueSpecB(String clientSecret) {
        super(clientSecret);
    }
}
