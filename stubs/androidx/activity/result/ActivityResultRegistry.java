package androidx.activity.result;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the activity library's result registry (AAR only): callbacks by request code or by key. */
public class ActivityResultRegistry {
    public interface Callback {
        void onResult(int resultCode, Intent data);
    }

    private final Map<Integer, Callback> callbacks = new HashMap<>();
    private final Map<String, Callback> keyed = new HashMap<>();
    /** The inputs launched under each key, in order. */
    public final Map<String, java.util.List<Object>> launched = new HashMap<>();

    /** Registers the callback under key; the launcher it gives keeps each input launched. */
    public ActivityResultLauncher<Object> register(String key, Object contract, Callback callback) {
        keyed.put(key, callback);
        return new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input) {
                launched.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(input);
            }
        };
    }

    /** Hands the result to the callback registered under key; false when there is none. */
    public boolean dispatchResult(String key, int resultCode, Intent data) {
        Callback callback = keyed.get(key);
        if (callback == null) {
            return false;
        }
        callback.onResult(resultCode, data);
        return true;
    }

    public void register(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    /** Hands the result to the callback registered for requestCode; false when there is none. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        callback.onResult(resultCode, data);
        return true;
    }
}
