package com.stripe.android.googlepaylauncher

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import unnamed.GooglePayMethodOutcome
import unnamed.WalletService

/**
 * Stand-in for the payment SDK's wallet payment-method launcher view model. The wallet does not run
 * here: when it is not ready the outcome is a failure; otherwise the result waits for an outcome
 * that a test's own call posts to [events].
 */
class PaymentMethodLauncherModel {
    @JvmField val events = LauncherEvents()

    suspend fun awaitResult(): GooglePayMethodOutcome {
        if (!WalletService.isReadyToPay(true, true)) events.source.value = GooglePayMethodOutcome("failed")
        return events.source.filterNotNull().first()
    }
}
