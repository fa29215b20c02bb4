package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.DispatchHolder;
import unnamed.SavedStateStore;
import unnamed.Scope;
import unnamed.TrackedLifecycle;
import unnamed.ViewModelBase;
import unnamed.ViewModelOwner;
import unnamed.ViewModelCreationExtras;
import unnamed.ViewModelSavedState;

/**
 * Stand-in for the activity library's activity (AAR only): an activity with its result registry T,
 * which owns its view models; n() gives their store and j() the extras they are created with. Its
 * callbacks move its lifecycle, and its lifecycle scope (the Scope it is) ends when it is destroyed.
 * Its saved-state registry is restored on create and saved with its instance state. Back runs the back action that
 * its content registered, if any.
 */
public class ComponentActivity extends Activity implements ViewModelOwner, Scope {
    public final ActivityResultRegistry T = new ActivityResultRegistry(this);
    public final TrackedLifecycle lifecycle = new TrackedLifecycle();
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public final DispatchHolder savedStateRegistry = new DispatchHolder(new SavedStateStore(() -> lifecycle), 11);
    private final Map<String, ViewModelBase> viewModelStore = new HashMap<>();
    /** The back action that the content's back handler registered, which back runs instead of finishing. */
    public unnamed.LambdaFunction backHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(Lifecycle.State.DESTROYED);
        CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (backHandler != null) {
            backHandler.invoke();
        } else {
            super.onBackPressed();
        }
    }

    /** Work goes on in this scope only while the activity is not destroyed. */
    @Override
    public void prepare() {
        CoroutineScopeKt.ensureActive(lifecycleScope);
    }

    @Override
    public Map<String, ViewModelBase> getViewModelStore() {
        return viewModelStore;
    }

    public Map<String, ViewModelBase> n() {
        return viewModelStore;
    }

    /** The extras: the application, and a saved state that starts with the intent's extras, as the activity library gives them. */
    public ViewModelCreationExtras j() {
        ViewModelSavedState state = new ViewModelSavedState();
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                state.values.put(key, extras.get(key));
            }
        }
        return new ViewModelCreationExtras(getApplication(), state);
    }
}
