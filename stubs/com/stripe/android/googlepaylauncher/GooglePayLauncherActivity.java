package com.stripe.android.googlepaylauncher;

import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.activity.ComponentActivity;

import unnamed.GooglePayOutcome;

/**
 * Stand-in for the payment SDK's GooglePayLauncherActivity: x(outcome) sets the outcome as its result and finishes.
 */
public class GooglePayLauncherActivity extends ComponentActivity {
    public static int q0;

    private final LaunchModel model = new LaunchModel();

    public LaunchModel y() {
        return model;
    }

    public void x(GooglePayOutcome outcome) {
        setResult(-1, new Intent().putExtra("extra_result", outcome));
        finish();
    }

    /** The launcher's view model: the launch task, the saved state and the pending result. */
    public static final class LaunchModel {
        public final LaunchTask launchTask = new LaunchTask();
        public final SavedStateHandle savedState = new SavedStateHandle(java.util.Map.of());
        public final AtomicReference<Object> result = new AtomicReference<>();
    }

    /** The task that starts the payment sheet, once there is one. */
    public static final class LaunchTask {
        public final MutableStateFlow<Task> flow = StateFlowKt.MutableStateFlow(null);
    }
}
