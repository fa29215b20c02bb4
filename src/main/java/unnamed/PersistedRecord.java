package unnamed;

/** An event as stored, with its row id and context. */
public final class PersistedRecord {
    public final long id;
    public final EventContext context;
    public final EventRecord event;

    public PersistedRecord(long id, EventContext context, EventRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
