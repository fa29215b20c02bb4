package unnamed;

/** Where a screen's actions go: each action dispatched, in order. */
public class EventDispatcher {
    public final java.util.List<Object> dispatched = new java.util.ArrayList<>();

    public void dispatch(Object action) {
        dispatched.add(action);
    }
}
