package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.CoroutineScope;

/**
 * The wallet payment-method launcher. Created, it checks readiness (unless told to skip it) and
 * tells the ready callback; present starts the launcher's activity.
 */
public final class PaymentMethodLauncher {
    public final CoroutineScope scope;
    public final GooglePayLauncherConfig config;
    public final ActivityResultLauncher launcher;
    public boolean isReady;

    public PaymentMethodLauncher(CoroutineScope scope, GooglePayLauncherConfig config, ReadyCallback readyCallback, ActivityResultLauncher launcher, boolean skipReadyCheck, Context context, ContextConfigAction readiness, DispatcherProvider dispatchers, UsageAnalyticsFactory analytics, RequestExecutor executor) {
        this.scope = scope;
        this.config = config;
        this.launcher = launcher;
        if (!skipReadyCheck) {
            isReady = readiness.isReady();
            readyCallback.onResult(isReady);
        }
    }

    /** Starts the wallet payment-method launcher's activity for its result. */
    public void present() {
        launcher.launch(config);
    }
}
