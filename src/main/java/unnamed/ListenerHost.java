package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Registers listeners with its dispatcher and keeps the events it handles. */
public final class ListenerHost {
    public Object listeners;
    public final Object dispatcher;
    public final List<Event> handled = new ArrayList<>();

    public ListenerHost(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void handle(Event event) {
        handled.add(event);
    }
}
