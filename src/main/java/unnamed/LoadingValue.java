package unnamed;

/** A load under way, with the value that it had before, if any. */
public final class LoadingValue extends AsyncValue {
    public final Object previous;

    public LoadingValue(Object previous) {
        this.previous = previous;
    }
}
