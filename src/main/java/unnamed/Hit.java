package unnamed;

/** A tagged range of a text: its tag, its item and where it starts and ends. */
public final class Hit {
    public final String tag;
    public final Object item;
    public final int start;
    public final int end;

    public Hit(String tag, Object item, int start, int end) {
        this.tag = tag;
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
