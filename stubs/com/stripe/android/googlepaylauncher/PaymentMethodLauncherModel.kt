package com.stripe.android.googlepaylauncher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CompletableDeferred
import unnamed.GooglePayData
import unnamed.GooglePayMethodOutcome
import unnamed.LaunchParams
import unnamed.PaySheetActivity
import unnamed.WalletService

/**
 * Stand-in for the payment SDK's wallet payment-method launcher view model, for the arguments of its [activity]'s
 * intent ("environment", "allow_credit_cards", "currency_code", "amount", "publishable_key"). When the wallet is not
 * ready the outcome is a failure; otherwise it starts the wallet's pay sheet for the payment, and creates the payment
 * method at the API from the payment data that the sheet answers with: completed with it,
 * canceled when the sheet is, failed when there is no payment data or the API refuses it. The outcome goes to [events].
 */
class PaymentMethodLauncherModel(private val activity: Activity) {
    @JvmField val events = LauncherEvents()
    private val paySheet = CompletableDeferred<Pair<Int, Intent?>>()

    /** The pay sheet's answer, handed on by the activity. */
    fun onPaySheetResult(resultCode: Int, data: Intent?) {
        paySheet.complete(resultCode to data)
    }

    suspend fun awaitResult(): GooglePayMethodOutcome {
        val args = activity.intent?.extras ?: Bundle()
        val environment = args.getString("environment")
        val outcome = if (!WalletService.isReadyToPay(environment != "Production", args.getBoolean("allow_credit_cards", true))) {
            GooglePayMethodOutcome("failed")
        } else {
            val request = GooglePayData.request(environment, args.getString("currency_code"), args.getLong("amount"))
            activity.startActivityForResult(Intent(LaunchParams.PAY_ACTION).setClass(activity, PaySheetActivity::class.java).putExtra("payment_data_request", request), LaunchParams.REQUEST_CODE)
            val (resultCode, data) = paySheet.await()
            val paymentData = data?.let { GooglePayData.fromIntent(it) }?.json
            when {
                resultCode == Activity.RESULT_CANCELED -> GooglePayMethodOutcome("canceled")
                paymentData == null -> GooglePayMethodOutcome("failed")
                else -> runCatching { WalletPayments.createPaymentMethod(activity, args.getString("publishable_key").orEmpty(), paymentData) }
                    .fold({ GooglePayMethodOutcome("completed", it.toString()) }, { GooglePayMethodOutcome("failed") })
            }
        }
        events.source.value = outcome
        return outcome
    }
}
