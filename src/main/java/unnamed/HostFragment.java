package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** A hidden fragment hosted by an activity: its view's scope, and results through the activity's registry. */
public class HostFragment implements FragmentHost, LauncherFragment {
    public androidx.fragment.app.a manager;
    public ComponentActivity hostActivity;
    public final CoroutineScope viewScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Override
    public androidx.fragment.app.a getFragmentManager() {
        return manager;
    }

    @Override
    public ComponentActivity getHostActivity() {
        return hostActivity;
    }

    public ComponentActivity requireHostActivity() {
        if (hostActivity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return hostActivity;
    }

    public Context requireHostContext() {
        return requireHostActivity();
    }

    /** The owner of the view's lifecycle: this fragment, whose view scope ViewScopes gives. */
    public HostFragment getViewLifecycleOwner() {
        return this;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    /** Registers the callback in the host activity's registry under this class's name. */
    public ActivityResultLauncher registerForResult(ActivityResultRegistry.Callback callback, Object contract) {
        return requireHostActivity().T.register(getClass().getName(), contract, callback);
    }
}
