package unnamed;

import java.util.List;

/** A field session's result: its id, outcome, status, config, items and the updated field. */
public final class SessionResult {
    public final String id;
    public final boolean result;
    public final Status status;
    public final Config config;
    public final List items;
    public final FieldUpdate update;

    public SessionResult(String id, boolean result, Status status, Config config, List items, FieldUpdate update) {
        this.id = id;
        this.result = result;
        this.status = status;
        this.config = config;
        this.items = items;
        this.update = update;
    }
}
