package unnamed;

/** A view whose lifecycle events are counted. */
public class ViewSource {
    public final java.util.List<StateEvent> events = new java.util.ArrayList<>();
}
