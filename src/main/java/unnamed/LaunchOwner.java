package unnamed;

/** Keeps the launch callbacks registered under their keys, and the inputs launched under each key. */
public class LaunchOwner {
    public final java.util.Map<String, LaunchCallback> callbacks = new java.util.LinkedHashMap<>();
    public final java.util.Map<String, java.util.List<Object>> launched = new java.util.LinkedHashMap<>();

    /** Hands the result to the callback registered under key; false when there is none. */
    public boolean dispatchResult(String key, Object result) {
        LaunchCallback callback = callbacks.get(key);
        if (callback == null) {
            return false;
        }
        callback.onLaunchResult(result);
        return true;
    }
}
