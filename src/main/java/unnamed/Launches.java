package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

/** Registers a launch callback under a key and gives the launcher that launches under that key. */
public final class Launches {
    private Launches() {
    }

    public static ActivityResultLauncher<Object> create(LaunchOwner owner, Config config, String key, LaunchCallback callback) {
        owner.callbacks.put(key, callback);
        return new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input) {
                owner.launched.computeIfAbsent(key, k -> new ArrayList<>()).add(input);
            }
        };
    }
}
