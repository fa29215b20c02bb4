package unnamed;

import dagger.internal.Provider;

/** A binding of the graph that builds its product in get(). */
public interface Provider2 extends Provider<Object> {
}
