package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A fragment that hosts views: its activity, fragment manager and the inflater it made once; the
 * scope of its view, and results through its activity's registry.
 */
public class HostFragment implements FragmentHost, LauncherFragment {
    private Activity activity;
    /** The manager that the fragment is added to. */
    public androidx.fragment.app.a fragmentManager = new androidx.fragment.app.a();
    public LayoutInflater cachedInflater;
    public final CoroutineScope viewScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    public HostFragment(Activity activity) {
        this.activity = activity;
    }

    public HostFragment() {
        this(null);
    }

    /** Attaches the fragment to the activity that hosts it. */
    public void attach(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ComponentActivity getHostActivity() {
        return (ComponentActivity) activity;
    }

    @Override
    public androidx.fragment.app.a getFragmentManager() {
        return fragmentManager;
    }

    /** The activity's inflater, or null with no activity. */
    public LayoutInflater createInflater(Bundle savedState) {
        return activity == null ? null : LayoutInflater.from(activity);
    }

    public Activity requireHostActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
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
        return ((ComponentActivity) requireHostActivity()).T.register(getClass().getName(), contract, callback);
    }
}
