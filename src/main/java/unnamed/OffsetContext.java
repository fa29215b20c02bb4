package unnamed;

/** What an offset is mapped in: the scroll state. */
public final class OffsetContext {
    public final Object state;

    public OffsetContext(Object state) {
        this.state = state;
    }
}
