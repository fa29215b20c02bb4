package unnamed;

import dagger.internal.Provider;

/** A binding of the graph that builds its product in get(); read again at each call, as a ConfigProvider is. */
public interface GraphBinding extends Provider<Object>, ConfigProvider<Object> {
}
