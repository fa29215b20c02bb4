package androidx.activity.result;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the activity library's result registry (AAR only): callbacks by request code. */
public class ActivityResultRegistry {
    public interface Callback {
        void onResult(int resultCode, Intent data);
    }

    private final Map<Integer, Callback> callbacks = new HashMap<>();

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
