package unnamed;

import java.util.List;

/** The listeners registered for the whole process; the list is replaced, never changed, while lock is held. */
public final class SharedListenerRegistry {
    public static final Object lock = new Object();
    public static List listeners = java.util.Collections.emptyList();

    private SharedListenerRegistry() {}
}
