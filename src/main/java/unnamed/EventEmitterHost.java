package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Emits a named event with its data through the host view's event sender. */
public final class EventEmitterHost {
    public final EventSender sender;

    public EventEmitterHost(EventSender sender) {
        this.sender = sender;
    }

    public void emit(String eventName, Object data, Object extra) {
        Map<String, Object> event = new HashMap<>();
        event.put("event", eventName);
        event.put("data", data);
        sender.send(event);
    }
}
