package unnamed;

/** A selected payment option. */
public abstract class SelectedPayment {
    /** The mandate text for this selection, or null. */
    public abstract ResolvableText describe(String merchantName, boolean hasTerms);
}
