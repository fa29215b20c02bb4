package unnamed;

/** A collection for a setup intent. */
public final class ValueSpecC extends ValueSpec {
    public ValueSpecC(String clientSecret) {
        super(clientSecret);
    }
}
