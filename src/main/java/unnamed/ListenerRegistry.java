package unnamed;

import java.util.List;

/** The registered listeners; the list is replaced, never changed, while lock is held. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static List listeners = java.util.Collections.emptyList();

    private ListenerRegistry() {}
}
