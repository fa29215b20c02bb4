package unnamed;

/** Sends a named event with its values to the Dart side, through the plugin's context. */
public final class EventEmitter {
    public static void sendEvent(ModuleContext context, String name, WritableParams params) {
        WritableParams event = new WritableParams();
        event.put("event", name);
        event.put("params", params);
        context.sender.send(event);
    }
}
