package unnamed;

import java.util.List;

/** A field session's parameters: its id, status, config, items and the pending field update. */
public final class SessionParams {
    public final String id;
    public final Status status;
    public final Config config;
    public final List items;
    public final FieldUpdate update;

    public SessionParams(String id, Status status, Config config, List items, FieldUpdate update) {
        this.id = id;
        this.status = status;
        this.config = config;
        this.items = items;
        this.update = update;
    }
}
