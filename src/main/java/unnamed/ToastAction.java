package unnamed;

/** A toast's action: its label and what a tap runs. */
public final class ToastAction {
    public final String label;
    public final ValueSupplier onClick;

    public ToastAction(String label, ValueSupplier onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
