package unnamed;

/** The intent that a collection serves, by its client secret: ValueSpecA none attached, ValueSpecB a payment, ValueSpecC a setup. */
public abstract class ValueSpec {
    public final String clientSecret;

    protected ValueSpec(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
