package unnamed;

/** The manage screen's state: whether an operation is under way. */
public final class ManageScreenState {
    public final boolean busy;

    public ManageScreenState(boolean busy) {
        this.busy = busy;
    }

    public boolean isBusy() {
        return busy;
    }
}
