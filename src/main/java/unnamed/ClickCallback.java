package unnamed;

/** Hands a click on to the supplier it wraps. */
public final class ClickCallback implements ValueSupplier {
    public final ValueSupplier target;
    public final int kind;

    public ClickCallback(ValueSupplier target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
