/*
 * A fragment with a hidden view that builds a Google Pay payment-method launcher once its view
 * exists. onViewCreated picks the test or production environment and builds the launcher config.
 * It registers for an activity result through the Google Pay contract, then resolves the
 * publishable key from ClientConfig.instance or from stored preferences. Finally it constructs the
 * PaymentMethodLauncher and stores it in launcher. When no key can be found, an error is reported
 * and launcher is not assigned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;

import java.util.Set;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.CoroutineScope;

public final class GooglePayLauncherFragment extends HostFragment {
    public final LauncherArgs args;
    /**
     * Selects PayEnvironment.Test in onViewCreated; false selects Production.
     */
    public final boolean isTest;
    /**
     * Passed into GooglePayLauncherConfig as the only fragment flag the config takes besides the
     * environment.
     */
    public final boolean allowCreditCards;
    public final DispatchHolder callback;
    /** The payment-method launcher that the view made, which presents the wallet. */
    public PaymentMethodLauncher launcher;

    public GooglePayLauncherFragment(LauncherArgs launcherArgs, boolean z, boolean z2, DispatchHolder dispatchHolder) {
        // Calling getClass throws NullPointerException when launcherArgs is null, so construction
        // fails early on a missing argument.
        launcherArgs.getClass();
        this.args = launcherArgs;
        this.isTest = z;
        this.allowCreditCards = z2;
        this.callback = dispatchHolder;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        FrameLayout frameLayout = new FrameLayout(requireHostActivity());
        // This host view stays hidden and takes no layout space.
        frameLayout.setVisibility(View.GONE);
        return frameLayout;
    }

    @Override
    public final void onViewCreated(View view) {
        PayEnvironment environment;
        view.getClass();
        if (this.isTest) {
            environment = PayEnvironment.Test;
        } else {
            environment = PayEnvironment.Production;
        }
        PayEnvironment selectedEnvironment = environment;
        final GooglePayLauncherConfig config = new GooglePayLauncherConfig(selectedEnvironment, "", "", false, null, this.allowCreditCards, 88);
        final CallbackAdapter callbackAdapter = new CallbackAdapter(14, this);
        new ErrorReporter(8);
        Context context = requireHostContext();
        CoroutineScope scope = ViewScopes.scopeOf(getViewLifecycleOwner());
        GooglePayPaymentMethodLauncherContractV2 contract = new GooglePayPaymentMethodLauncherContractV2();
        // Results from the Google Pay contract are delivered to a GooglePayResultCallback that
        // holds this fragment.
        ActivityResultLauncher launcher = registerForResult(new GooglePayResultCallback(this), contract);
        ContextConfigAction configAction = new ContextConfigAction(20, context, config);
        ClientConfig keyConfig = ClientConfig.instance;
        if (keyConfig == null) {
            // Restore the configuration from preferences when it is not cached yet
            SharedPreferences prefs = new PaymentConfigurationStorage(context).preferences;
            String publishableKey = prefs.getString("key_publishable_key", null);
            if (publishableKey != null) {
                String accountId = prefs.getString("key_account_id", null);
                keyConfig = new ClientConfig(publishableKey, accountId);
            } else {
                keyConfig = null;
            }
            // With neither a cached nor a stored publishable key, the method reports the error and
            // returns before launcher is assigned, so launcher keeps its earlier value.
            if (keyConfig == null) {
                ErrorReporter.report("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                return;
            }
            // Caching the restored config means later calls find ClientConfig.instance set and
            // skip the preferences read.
            ClientConfig.instance = keyConfig;
        }
        String key = keyConfig.publishableKey;
        // Usage analytics for this launcher are built from the publishable key and a single
        // product-usage name.
        Set productUsage = SetFactory.setOf("GooglePayPaymentMethodLauncher");
        UsageAnalyticsFactory analyticsFactory = new UsageAnalyticsFactory(context, key, productUsage);
        RequestExecutor executor = new RequestExecutor();
        DispatcherProvider dispatchers = DispatcherProvider.INSTANCE;
        // The launcher receives the result registration, the callback adapter bound to this
        // fragment, and the view's lifecycle scope, so its work follows the view lifecycle.
        this.launcher = new PaymentMethodLauncher(scope, config, callbackAdapter, launcher, false, context, configAction, dispatchers, analyticsFactory, executor);
    }
}
