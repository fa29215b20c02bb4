package unnamed;

/** Where a session's analytics go: the events, in order. */
public class Reporter {
    public final java.util.List<Object> events = new java.util.ArrayList<>();

    public void report(Object event) {
        events.add(event);
    }
}
