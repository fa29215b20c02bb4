package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the activity library's result registry (AAR only): callbacks by key, each key with
 * the request code that its results come back with. In an activity's registry, a launch through a
 * contract starts the contract's activity for a result with the key's request code.
 */
public class ActivityResultRegistry {
    private final Activity activity;

    public ActivityResultRegistry() {
        this(null);
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public interface Callback {
        void onResult(int resultCode, Intent data);
    }

    private final Map<String, Callback> keyed = new HashMap<>();
    /** The request code that each key was given, in the order registered, as a launch would start its activity with. */
    public final Map<String, Integer> requestCodes = new HashMap<>();
    /** The inputs launched under each key, in order. */
    public final Map<String, java.util.List<Object>> launched = new HashMap<>();

    /** Registers the callback under key; the launcher it gives keeps each input launched. */
    public ActivityResultLauncher<Object> register(String key, Object contract, Callback callback) {
        keyed.put(key, callback);
        requestCodes.putIfAbsent(key, 0x10000 + requestCodes.size());
        return new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input) {
                launched.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(input);
                if (activity != null && contract instanceof ActivityResultContract) {
                    activity.startActivityForResult(((ActivityResultContract<Object>) contract).createIntent(activity, input), requestCodes.get(key));
                }
            }
        };
    }

    /** Hands the result to the callback of the key that was given requestCode; false when there is none. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, Integer> entry : requestCodes.entrySet()) {
            if (entry.getValue() == requestCode) {
                keyed.get(entry.getKey()).onResult(resultCode, data);
                return true;
            }
        }
        return false;
    }
}
