package unnamed;

/** Sets the sheet's primary value. */
public final class PrimaryUpdate extends SheetEvent {
    public final Object value;

    public PrimaryUpdate(Object value) {
        this.value = value;
    }
}
