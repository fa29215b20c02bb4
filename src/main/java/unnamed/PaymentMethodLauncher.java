package unnamed;

import android.content.Context;
import android.os.Bundle;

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
    public final UsageAnalyticsFactory analytics;
    public boolean isReady;

    public PaymentMethodLauncher(CoroutineScope scope, GooglePayLauncherConfig config, ReadyCallback readyCallback, ActivityResultLauncher launcher, boolean skipReadyCheck, Context context, ContextConfigAction readiness, DispatcherProvider dispatchers, UsageAnalyticsFactory analytics, RequestExecutor executor) {
        this.scope = scope;
        this.config = config;
        this.launcher = launcher;
        this.analytics = analytics;
        if (!skipReadyCheck) {
            isReady = readiness.isReady();
            readyCallback.onResult(isReady);
        }
    }

    /**
     * Starts the wallet payment-method launcher's activity for its result, with its arguments: the environment and
     * whether credit cards are allowed, the amount and currency to pay, and the key its payment method is made with.
     */
    public void present(String currencyCode, long amount) {
        Bundle args = new Bundle();
        args.putString("environment", config.environment.name());
        args.putBoolean("allow_credit_cards", config.allowCreditCards);
        args.putString("currency_code", currencyCode);
        args.putLong("amount", amount);
        args.putString("publishable_key", analytics.publishableKey);
        launcher.launch(args);
    }
}
