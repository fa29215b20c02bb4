package unnamed;

/** A preview's callback (kinds 16, 17 and 18: an institution screen's three actions): it does nothing, as a preview is only looked at. */
public final class PreviewAction implements ValueSupplier {
    public final int kind;

    public PreviewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
