/*
 * Handles activity results for a Stripe helper, and does nothing while the helper has no API
 * client. A result with the Google Pay request code settles the helper's pending promise and then
 * clears it. Success yields either a token map or a submitted payment-method request, while cancel
 * and error results yield error maps. Any other request code is passed on to the activity-result
 * registries of launcher fragments found by tag in the active fragment's manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

import com.google.android.gms.common.api.Status;

import java.util.AbstractMap;
import java.util.List;

import org.json.JSONObject;

public final class GooglePayActivityResultHandler extends ActivityResultHandler {

    public final StripeHelper stripeHelper;

    public GooglePayActivityResultHandler(StripeHelper stripeHelper) {
        this.stripeHelper = stripeHelper;
    }

    @Override
    public final void onActivityResult(Activity activity, int i10, int i11, Intent intent) {
        try {
            StripeHelper helper = this.stripeHelper;
            StripeApiClient apiClient = helper.apiClient;
            if (apiClient != null) {
                // request code used when launching Google Pay
                if (i10 == 414243) {
                    // Without a pending promise there is nothing to settle, so the result is only
                    // logged.
                    PendingPromise promise = helper.pendingPromise;
                    if (promise != null) {
                        boolean tokenMode = helper.tokenMode;
                        // These are the Android result codes: -1 is RESULT_OK, 0 is
                        // RESULT_CANCELED and 1 is RESULT_FIRST_USER. This code reads 1 as an
                        // error whose Status sits in the intent extras.
                        if (i11 != -1) {
                            if (i11 != 0) {
                                if (i11 == 1) {
                                    int autoResolveCode = AutoResolveCodes.resultCode;
                                    Status status;
                                    if (intent == null) {
                                        status = null;
                                    } else {
                                        status = (Status) intent.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status");
                                    }
                                    // A missing intent or Status leaves the promise unresolved,
                                    // though it is still cleared below.
                                    if (status != null) {
                                        promise.resolve(ErrorMaps.createError(PaymentStatus.Failed.toString(), status.M));
                                    }
                                }
                            } else {
                                Registry.complete(PaymentStatus.Canceled, "The payment has been canceled", promise);
                            }
                        } else if (intent != null) {
                            GooglePayData paymentDataFromIntent = GooglePayData.fromIntent(intent);
                            if (paymentDataFromIntent != null) {
                                String paymentMethodToken = paymentDataFromIntent.json;
                                // In token mode the parsed token is returned directly. Otherwise
                                // the JSON becomes a payment-method creation request, and the Pool
                                // callback is handed the promise, an empty result map and the
                                // JSON.
                                if (tokenMode) {
                                    GooglePayResponse googlePayResponse = GooglePayParser.parse(new JSONObject(paymentMethodToken));
                                    AbstractMap paymentResult = new ResultMap();
                                    GooglePayToken token = googlePayResponse.token;
                                    // A response without a token resolves with a Failed error
                                    // instead. shippingContact is added only when Google Pay
                                    // returned one.
                                    if (token != null) {
                                        paymentResult.put("token", ResultFormats.tokenToMap(token));
                                        if (googlePayResponse.shippingContact != null) {
                                            paymentResult.put("shippingContact", ResultFormats.shippingContactToMap(googlePayResponse));
                                        }
                                        promise.resolve(paymentResult);
                                    } else {
                                        promise.resolve(ErrorMaps.errorWithDetails("Failed", "Unexpected response from Google Pay. No token was found.",
                                                "Unexpected response from Google Pay. No token was found.", null, null,
                                                null));
                                    }
                                } else {
                                    JSONObject jSONObject = new JSONObject(paymentMethodToken);
                                    ResultMap createPaymentMethodParams = new ResultMap();
                                    apiClient.submit(ApiRequestFactories.PAYMENT_METHOD.create(jSONObject), new Pool(promise, createPaymentMethodParams, jSONObject, 7, false));
                                }
                            }
                        }
                        // The promise is cleared on every path through this branch, so a repeated
                        // result with the same request code reaches the log line below instead.
                        helper.pendingPromise = null;
                        return;
                    }
                    Log.d("StripeReactNative", "No promise was found, Google Pay result went unhandled,");
                    return;
                }
                // forward other results to the launcher fragments' result registries
                FragmentHost fragmentHost = helper.findActiveFragment(null);
                if (fragmentHost != null) {
                    androidx.fragment.app.a supportFragmentManager = fragmentHost.getFragmentManager();
                    // Each tag is looked up separately, and every fragment found gets the same
                    // result. Its registry handles the result only if a launcher registered under
                    // that request code.
                    for (String str : (List<String>) CollectionUtils.listOf(new String[]{"payment_sheet_launch_fragment",
                            "payment_launcher_fragment", "collect_bank_account_launcher_fragment",
                            "financial_connections_sheet_launch_fragment", "address_launcher_fragment",
                            "google_pay_launcher_fragment", "customer_sheet_launch_fragment"})) {
                        LauncherFragment findFragmentByTag = supportFragmentManager.E(str);
                        if (findFragmentByTag != null) {
                            ComponentActivity hostActivity = findFragmentByTag.getHostActivity();
                            if (hostActivity != null) {
                                ActivityResultRegistry registry = hostActivity.T;
                                if (registry != null) {
                                    registry.dispatchResult(i10, i11, intent);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // JSON parsing throws the checked JSONException, which this override cannot declare,
            // so every throwable is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable escapes as is. The method
        // never returns normally; its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
