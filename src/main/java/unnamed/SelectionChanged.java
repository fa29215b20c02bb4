package unnamed;

/**
 * The selection changed to this one.
 */
public final class SelectionChanged {
    public final PaymentSelection selection;

    public SelectionChanged(PaymentSelection selection) {
        this.selection = selection;
    }
}
