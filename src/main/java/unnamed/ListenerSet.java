package unnamed;

import java.util.LinkedHashSet;

/** The listeners a host registered. */
public final class ListenerSet extends LinkedHashSet<Listener> {
}
