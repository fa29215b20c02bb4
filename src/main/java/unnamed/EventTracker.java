package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The bank-linking screens' analytics, with no analytics server here: keeps each event tracked, in order. */
public class EventTracker {
    public final List<Object> events = new ArrayList<>();

    public void track(Object event) {
        events.add(event);
    }
}
