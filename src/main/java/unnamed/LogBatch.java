package unnamed;

import java.util.List;

/** A batch of log events sent in one request. */
public final class LogBatch {
    public final List events;

    public LogBatch(List events) {
        this.events = events;
    }
}
