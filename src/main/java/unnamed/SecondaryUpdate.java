package unnamed;

/** Sets the sheet's secondary value. */
public final class SecondaryUpdate extends SheetEvent {
    public final Object value;

    public SecondaryUpdate(Object value) {
        this.value = value;
    }
}
