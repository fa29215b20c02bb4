package unnamed;

/** Whether a saved method is other than the given one: false for the given one, so it sorts first. */
public final class ItemSelector implements Mapper {
    public final int kind;
    public final StoredPaymentMethod method;

    public ItemSelector(int kind, StoredPaymentMethod method) {
        this.kind = kind;
        this.method = method;
    }

    @Override
    public Object invoke(Object item) {
        return !KotlinChecks.areEqual(((StoredPaymentMethod) item).id, method.id);
    }
}
