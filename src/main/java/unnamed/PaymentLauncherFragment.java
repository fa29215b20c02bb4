/*
 * Hosts a payment launch as a view-less screen piece: the constructor stores the secrets, keys and
 * intent parameters, and createView registers a PaymentLauncherContract result launcher and builds
 * a launcher configuration from them. The configuration targets exactly one of a payment intent, a
 * setup intent, a payment method id or a payment method secret, chosen in that order of priority.
 * When none is usable, createView throws. The view it returns is an empty placeholder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;

import java.util.Set;

import androidx.activity.result.ActivityResultLauncher;

public final class PaymentLauncherFragment extends Identifiable {
    public final ModuleContext hostState;
    public final StripeApiClient params;
    public final String clientSecret;
    public final String publishableKey;
    public final DispatchHolder resultCallback;
    public final String paymentIntentSecret;
    public final PaymentParams paymentIntentParams;
    public final String setupIntentSecret;
    public final SetupParams setupIntentParams;
    public final String paymentMethodId;
    public final String paymentMethodSecret;

    /**
     * Each set bit in mask replaces one optional argument with null: 32 for paymentIntentSecret,
     * 64 for its params, 128 for setupIntentSecret, 256 for its params, 512 for paymentMethodId
     * and 1024 for paymentMethodSecret.
     */
    public PaymentLauncherFragment(ModuleContext hostState, StripeApiClient params, String clientSecret, String publishableKey, DispatchHolder resultCallback, String paymentIntentSecret, PaymentParams paymentIntentParams, String setupIntentSecret, SetupParams setupIntentParams, String paymentMethodId, String paymentMethodSecret, int mask) {
        super();
        // Calling getClass on these arguments makes a null host state, API client or client secret
        // fail with NullPointerException right away.
        hostState.getClass();

        params.getClass();

        clientSecret.getClass();

        paymentIntentSecret = (mask & 32) != 0 ? null : paymentIntentSecret;
        paymentIntentParams = (mask & 64) != 0 ? null : paymentIntentParams;
        setupIntentSecret = (mask & 128) != 0 ? null : setupIntentSecret;
        setupIntentParams = (mask & 256) != 0 ? null : setupIntentParams;
        paymentMethodId = (mask & 512) != 0 ? null : paymentMethodId;
        paymentMethodSecret = (mask & 1024) != 0 ? null : paymentMethodSecret;

        this.hostState = hostState;
        this.params = params;
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
        this.resultCallback = resultCallback;
        this.paymentIntentSecret = paymentIntentSecret;
        this.paymentIntentParams = paymentIntentParams;
        this.setupIntentSecret = setupIntentSecret;
        this.setupIntentParams = setupIntentParams;
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodSecret = paymentMethodSecret;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        try {
            inflater.getClass();

            // The result adapters are chained so launcher results reach this fragment's callback.
            CallbackAdapter launcherCallback = new CallbackAdapter(26, this);
            String secret = clientSecret;

            secret.getClass();

            CallbackAdapter resultAdapter = new CallbackAdapter(0, launcherCallback);

            PaymentLauncherContract paymentLauncherContract = new PaymentLauncherContract();

            ResultCallbackWrapper callback = new ResultCallbackWrapper(4, resultAdapter);

            ActivityResultLauncher res = this.registerForActivityResult(callback, paymentLauncherContract);

            Window window = this.getHostActivity().getWindow();
            // The host window's status bar colour is passed on when a window exists, and null
            // otherwise.
            Integer statusBarColor = window != null ? Integer.valueOf(window.getStatusBarColor()) : null;

            Set names = SetFactory.setOf("PaymentLauncher");

            LauncherConfig launcherConfig = new LauncherConfig(new ApiKeyAuth(secret, 0), new ApiKeyAuth(publishableKey, 0), res, statusBarColor, false, false, names);
            PaymentParams paymentParams;

            // A payment intent is used only when both its secret and its params are present. A
            // secret without params falls through to the setup-intent check.
            if (paymentIntentSecret != null && (paymentParams = paymentIntentParams) != null) {
                launcherConfig.setPaymentIntentParams(paymentParams);
            } else {
                SetupParams setupParams;
                if (setupIntentSecret != null && (setupParams = setupIntentParams) != null) {
                    launcherConfig.setSetupIntentParams(setupParams);
                } else {
                    String methodSecret;
                    if (paymentMethodId != null) {
                        launcherConfig.setPaymentMethodId(paymentMethodId);
                    } else if ((methodSecret = paymentMethodSecret) != null) {
                        launcherConfig.setPaymentMethodSecret(methodSecret);
                    } else {
                        // None of the four targets was supplied. The checked Exception is rethrown
                        // unchanged through sneakyThrow below.
                        throw new Exception("Invalid parameters provided to PaymentLauncher. Ensure that you are providing the correct client secret and setup params (if necessary).");
                    }
                }
            }

            FrameLayout view = new FrameLayout(this.getHostActivity());
            // The returned view takes no space.
            view.setVisibility(View.GONE);
            return view;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
