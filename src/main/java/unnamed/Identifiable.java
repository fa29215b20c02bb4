package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

/**
 * Base of the objects that a screen is known by: the fragment manager it owns, where it has one,
 * and, for a hidden launcher fragment, the activity that hosts it and whose result registry it uses.
 */
public class Identifiable implements LauncherFragment {
    public androidx.fragment.app.a manager;
    public ComponentActivity hostActivity;

    public androidx.fragment.app.a getManager() {
        return manager;
    }

    @Override
    public ComponentActivity getHostActivity() {
        return hostActivity;
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Registers the callback in the host activity's registry under this class's name. */
    public ActivityResultLauncher registerForActivityResult(ActivityResultRegistry.Callback callback, Object contract) {
        return hostActivity.T.register(getClass().getName(), contract, callback);
    }
}
