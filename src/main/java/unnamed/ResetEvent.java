package unnamed;

/** Puts the sheet back to its placeholder. */
public final class ResetEvent extends SheetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
