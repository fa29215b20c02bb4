package unnamed;

/** The value was saved. */
public final class PersistSuccess extends PersistResult {
    public final Object value;

    public PersistSuccess(Object value) {
        this.value = value;
    }
}
