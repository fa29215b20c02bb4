package unnamed;

/** Provides a value, read again at each call. */
public interface ConfigProvider<T> {
    T get();
}
