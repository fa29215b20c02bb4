/*
 * Each of the four setters pairs an action name with a target, and launch packs these with both
 * keys and the status bar colour into one request map for the result launcher. A setter starts a
 * new launch on every call and stores nothing, so calling one twice launches twice.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The payment launcher of a hidden fragment: its keys and result launcher. Each setter starts the
 * launch for one target, handing the launcher the request.
 */
public final class LauncherConfig {
    public final ApiKeyAuth clientSecret;
    public final ApiKeyAuth publishableKey;
    public final ActivityResultLauncher launcher;
    public final Integer statusBarColor;
    public final Set productUsage;

    public LauncherConfig(ApiKeyAuth clientSecret, ApiKeyAuth publishableKey, ActivityResultLauncher launcher, Integer statusBarColor, boolean includePaymentSheetNextHandlers, boolean includeInstantDebits, Set productUsage) {
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
        this.launcher = launcher;
        this.statusBarColor = statusBarColor;
        this.productUsage = productUsage;
    }

    public void setPaymentIntentParams(PaymentParams params) {
        launch("confirmPaymentIntent", params);
    }

    public void setSetupIntentParams(SetupParams params) {
        launch("confirmSetupIntent", params);
    }

    /**
     * For example, setPaymentMethodId("abc") launches a request whose action is
     * "handleNextActionForPaymentIntent" and whose target is "abc".
     */
    public void setPaymentMethodId(String id) {
        launch("handleNextActionForPaymentIntent", id);
    }

    public void setPaymentMethodSecret(String secret) {
        launch("handleNextActionForSetupIntent", secret);
    }

    /**
     * A LinkedHashMap keeps insertion order, so the request reads action, target, clientSecret,
     * publishableKey, statusBarColor; a null colour is stored as null.
     */
    private void launch(String action, Object target) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("action", action);
        request.put("target", target);
        // Both keys are read at every launch, so a null ApiKeyAuth makes this line throw a
        // NullPointerException and nothing is launched.
        request.put("clientSecret", clientSecret.key);
        request.put("publishableKey", publishableKey.key);
        request.put("statusBarColor", statusBarColor);
        launcher.launch(request);
    }
}
