package com.stripe.android.googlepaylauncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.GooglePayData
import unnamed.GooglePayOutcome
import unnamed.ApiRequestFactories
import unnamed.MaxChannels
import unnamed.StripeApiClient

/**
 * Stand-in for the payment SDK's wallet launchers' API calls: the payment method created at the API from the token in
 * the wallet's payment data (as the app's ApiRequestFactories makes it), and an intent confirmed with it.
 */
object WalletPayments {
    suspend fun createPaymentMethod(context: Context, publishableKey: String, paymentData: String): JSONObject =
        ApiRequestFactories.PAYMENT_METHOD.create(JSONObject(paymentData)).run(StripeApiClient(context, publishableKey, ""), "") as JSONObject

    /** Confirms the intent of [clientSecret] with the payment method made from [paymentData]. */
    suspend fun confirm(context: Context, publishableKey: String, clientSecret: String, paymentData: String): JSONObject {
        val method = createPaymentMethod(context, publishableKey, paymentData).getString("id")
        val path = "/v1/payment_intents/" + clientSecret.substringBefore("_secret_") + "/confirm"
        return StripeApiClient(context, publishableKey, "").executeRequest(MaxChannels("POST", path, mapOf("client_secret" to clientSecret, "payment_method" to method)), null)
    }

    /**
     * The pay sheet's answer to the intent launcher: with payment data, the intent of its "client_secret" is confirmed
     * with it (with its "publishable_key"): completed once confirmed, failed when the API refuses or the bank declines; without, canceled
     * or failed. The outcome goes to the launcher's view model.
     */
    @JvmStatic
    fun onPaySheetResult(activity: GooglePayLauncherActivity, resultCode: Int, data: Intent?) {
        val paymentData = data?.let { GooglePayData.fromIntent(it) }?.json
        val outcome = activity.y().outcome
        if (resultCode != Activity.RESULT_OK || paymentData == null) {
            outcome.value = GooglePayOutcome(if (resultCode == Activity.RESULT_CANCELED) "canceled" else "failed")
            return
        }
        activity.lifecycleScope.launch {
            val key = activity.intent.getStringExtra("publishable_key").orEmpty()
            outcome.value = runCatching { confirm(activity, key, activity.intent.getStringExtra("client_secret").orEmpty(), paymentData) }
                .fold({ GooglePayOutcome(if (it.optString("status") == "requires_payment_method") "failed" else "completed") }, { GooglePayOutcome("failed") })
        }
    }
}
