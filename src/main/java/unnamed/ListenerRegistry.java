/*
 * Keeps registered listeners in registration order. Duplicates are kept, and unregister removes
 * only the first matching entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners registered, in order. */
public final class ListenerRegistry {
    public final List<Object> registered = new ArrayList<>();

    public void register(Object listener) {
        registered.add(listener);
    }

    public void unregister(Object listener) {
        registered.remove(listener);
    }
}
