package androidx.activity;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;

import java.util.HashMap;
import java.util.Map;

import unnamed.ViewModelBase;
import unnamed.ViewModelOwner;
import unnamed.f85;

/**
 * Stand-in for the activity library's activity (AAR only): an activity with its result registry T,
 * which owns its view models; n() gives their store and j() the extras they are created with.
 */
public class ComponentActivity extends Activity implements ViewModelOwner {
    public final ActivityResultRegistry T = new ActivityResultRegistry();
    private final Map<String, ViewModelBase> viewModelStore = new HashMap<>();

    @Override
    public Map<String, ViewModelBase> getViewModelStore() {
        return viewModelStore;
    }

    public Map<String, ViewModelBase> n() {
        return viewModelStore;
    }

    public f85 j() {
        return new f85(getApplication(), null);
    }
}
