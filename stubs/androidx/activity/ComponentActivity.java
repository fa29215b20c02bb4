package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

import java.util.HashMap;
import java.util.Map;

import unnamed.ViewModelBase;
import unnamed.ViewModelOwner;
import unnamed.f85;
import unnamed.hy6;

/**
 * Stand-in for the activity library's activity (AAR only): an activity with its result registry T,
 * which owns its view models; n() gives their store and j() the extras they are created with.
 */
public class ComponentActivity extends Activity implements ViewModelOwner {
    public final ActivityResultRegistry T = new ActivityResultRegistry(this);
    private final Map<String, ViewModelBase> viewModelStore = new HashMap<>();

    @Override
    public Map<String, ViewModelBase> getViewModelStore() {
        return viewModelStore;
    }

    public Map<String, ViewModelBase> n() {
        return viewModelStore;
    }

    /** The extras: the application, and a saved state that starts with the intent's extras, as the activity library gives them. */
    public f85 j() {
        hy6 state = new hy6();
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                state.values.put(key, extras.get(key));
            }
        }
        return new f85(getApplication(), state);
    }
}
