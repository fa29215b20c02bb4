package unnamed;

public final class TimedEntry {
    public final long id;
    public final IndexedFunction function;
    public final IndexedCallback callback;

    public TimedEntry(long id, IndexedFunction function, IndexedCallback callback) {
        this.id = id;
        this.function = function;
        this.callback = callback;
    }
}
