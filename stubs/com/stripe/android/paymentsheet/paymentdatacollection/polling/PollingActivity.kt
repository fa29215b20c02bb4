package com.stripe.android.paymentsheet.paymentdatacollection.polling

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.stripe.android.model.StripeIntent.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.IntentRetriever
import unnamed.Mapper
import unnamed.MutableObservableValue
import unnamed.PaymentIntentModel
import unnamed.PollingConfig
import unnamed.PollingState
import unnamed.PollingStatus
import unnamed.ReadableState
import unnamed.RequestClient
import unnamed.RequestOptions
import unnamed.SheetState
import unnamed.SuspendingSwitchLambda
import unnamed.SwipeDismissController
import unnamed.SwipeDismissState
import unnamed.WorkerContinuation

/**
 * Stand-in for the payment SDK's activity that waits for a payment confirmed elsewhere: its arguments (x()), read
 * from its intent. On create it polls the intent (WorkerContinuation 2) until it no longer waits for action or processing, and on each
 * change of its state runs the app's body (SuspendingSwitchLambda 21), which dismisses its sheet and finishes.
 */
class PollingActivity : ComponentActivity() {
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @JvmField
    val state = MutableStateFlow(PollingState(0L, 0, PollingStatus.Active))

    @JvmField
    val dismissal = SwipeDismissController(SheetState(object : Mapper { override fun map(value: Any?) = true }), SwipeDismissState(MutableObservableValue<Any?>(false), null))

    fun x(): Args = Args(intent.getStringExtra("client_secret"), intent.getStringExtra("publishable_key"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val retriever = IntentRetriever(RequestClient(this))
        val poll = WorkerContinuation(POLLING, { retriever.retrieve(x().clientSecret!!, RequestOptions(x().publishableKey ?: ""), emptyList()).getOrThrow() }, { true })
        scope.launch {
            state.collect { polled -> (SuspendingSwitchLambda(this@PollingActivity, dismissal, ReadableState { polled }, null, 21) as suspend (Any?) -> Any?)(this) }
        }
        scope.launch {
            val polled = runCatching { channelFlow<Any?> { poll(this) }.first { (it as PaymentIntentModel).status() !in WAITING } as PaymentIntentModel }
            state.value = PollingState(0L, 0, when (polled.getOrNull()?.status()) {
                Status.Succeeded, Status.RequiresCapture -> PollingStatus.Success
                Status.Canceled -> PollingStatus.Canceled
                else -> PollingStatus.Failed
            })
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** The intent that is waited on, by its client secret, and the key it is fetched with. */
    class Args(@JvmField val clientSecret: String?, @JvmField val publishableKey: String?)

    companion object {
        /** Up to 12 attempts, 5 s apart. */
        private val POLLING = PollingConfig(12, 0L, 5000L)
        private val WAITING = setOf(Status.RequiresAction, Status.Processing)
    }
}
