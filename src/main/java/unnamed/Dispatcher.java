package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners that events are handed to. */
public final class Dispatcher {
    public final List<Listener> listeners = new ArrayList<>();

    public void register(Listener listener) {
        listeners.add(listener);
    }
}
