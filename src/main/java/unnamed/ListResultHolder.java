package unnamed;

/** Holds where the latest loaded list result is read from. */
public final class ListResultHolder {
    public final ReadableState source;

    public ListResultHolder(ReadableState source) {
        this.source = source;
    }

    public Object current() {
        return source.getValue();
    }
}
