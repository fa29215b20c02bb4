package unnamed;

/** A boolean that can be read and set. */
public final class ObservableFlag {
    public boolean value;

    public ObservableFlag(boolean value) {
        this.value = value;
    }
}
