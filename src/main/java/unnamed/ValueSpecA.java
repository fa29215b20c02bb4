package unnamed;

/** A collection for no intent attached yet. */
public final class ValueSpecA extends ValueSpec {
    public ValueSpecA(String clientSecret) {
        super(clientSecret);
    }
}
