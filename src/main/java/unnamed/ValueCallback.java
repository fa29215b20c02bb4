package unnamed;

/**
 * Receives the values that a proxied consumer accepts.
 */
public interface ValueCallback {
    void onValue(Object value);
}
