package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SuspendingSwitchLambdaTest {
    private val api = PaymentsApiStandIn().also { System.setProperty("payments.api.base_url", it.baseUrl()) }
    private val context = RuntimeEnvironment.getApplication()
    private val client = StripeApiClient(context, "pk_test_1", "acct_1")
    private val options = RequestOptions("pk_test_1")

    @After
    fun stop() {
        System.clearProperty("payments.api.base_url")
        api.stop()
    }

    /** Runs a body as its launcher would: invoke builds a fresh frame and starts it. */
    private fun run(lambda: SuspendingSwitchLambda): Any? = runBlocking { (lambda as suspend (Any?) -> Any?).invoke(this) }

    /** A confirmed intent that waits for the payer's 3DS2 challenge. */
    private fun confirmedIntent(): JSONObject = runBlocking {
        val method = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to "4242424242424242"))), null)
        val intent = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 1000, "payment_method" to method.getString("id"))), null)
        client.executeRequest(MaxChannels("POST", "/v1/payment_intents/" + intent.getString("id") + "/confirm"), null)
    }

    private fun launcherModel(tracker: EventTracker) = PaymentLauncherModel(
        SavedStateHandle(), tracker, EventFactory(), IntentRetriever(RequestClient(context)),
        object : ConfigProvider<RequestOptions> { override fun get() = options }, AuthenticatorRegistry(), Dispatchers.Unconfined,
    )

    @Test
    fun nextActionStartsTheChallengeOfTheFetchedIntentOrHandsBackTheFailure() {
        val intent = confirmedIntent()
        val host = Robolectric.buildActivity(AddressElementActivity::class.java).create().get()
        val tracker = EventTracker()
        val model = launcherModel(tracker)
        run(SuspendingSwitchLambda(model, intent.getString("client_secret"), AuthHost(host), null, 20))
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(Stripe3ds2TransactionActivity::class.java.name, started.intent.component!!.className)
        assertEquals(intent.getString("client_secret"), started.intent.getStringExtra("client_secret"))
        assertEquals(true, model.savedState.get<Boolean>("key_has_started"))
        assertEquals(mapOf("intent_id" to intent.getString("id")), (tracker.events.single() as AnalyticsEvent).params)

        run(SuspendingSwitchLambda(model, "pi_none_secret_x", AuthHost(host), null, 20))
        assertEquals("No such payment_intent: 'pi_none'", (model.result.value as PaymentFailed).error.message)
        assertEquals("pi_none", ((tracker.events.last() as AnalyticsEvent).params as Map<*, *>)["intent_id"])
    }

    @Test
    fun flowResultIsCheckedAndTheIntentFetchedAgain() {
        val intent = confirmedIntent()
        val processor = IntentFlowResultProcessor(object : ConfigProvider<String> { override fun get() = "pk_test_1" }, IntentRetriever(RequestClient(context)), object : Logger {
            override fun error(message: String, throwable: Throwable?) {}
        })
        val blank = run(SuspendingSwitchLambda(processor, PaymentFlowResult(" ", 1), null, 19)) as Result<*>
        assertEquals("Invalid client_secret value in result Intent.", blank.exceptionOrNull()!!.message)

        api.succeed(intent.getString("id"))
        val result = (run(SuspendingSwitchLambda(processor, PaymentFlowResult(intent.getString("client_secret"), 3), null, 19)) as Result<*>).getOrThrow() as IntentResult
        assertEquals(Status.Succeeded, result.intent.status())
        assertEquals(1, result.outcome)
    }

    @Test
    fun challengeFinishesTheActivityWithItsFlowResult() = runBlocking {
        val activity = Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java).create().get()
        val processor = ChallengeProcessor(Dispatchers.Default)
        val lambda = SuspendingSwitchLambda(activity, ChallengeArgs("pi_1_secret_x"), lazy { TransactionViewModel(processor) }, null, 26)
        val challenge = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { (lambda as suspend (Any?) -> Any?).invoke(this) }
        assertFalse(activity.isFinishing)
        processor.complete(true)
        challenge.await()
        val extras = shadowOf(activity).resultIntent.extras!!
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("pi_1_secret_x", extras.getString("client_secret"))
        assertEquals(1, extras.getInt("flow_outcome"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pollingActivityFinishesOnlyOnceTheWaitHasEnded() {
        val intent = Intent(context, PollingActivity::class.java).putExtra("client_secret", "pi_2_secret_y")
        for ((status, outcome) in listOf(PollingStatus.Active to null, PollingStatus.Canceled to 3, PollingStatus.Success to 1)) {
            val activity = Robolectric.buildActivity(PollingActivity::class.java, intent).create().get()
            val dismissal = SwipeDismissController(SheetState(object : Mapper { override fun map(value: Any?) = true }), SwipeDismissState(MutableObservableValue(false), null))
            run(SuspendingSwitchLambda(activity, dismissal, ReadableState { PollingState(0L, 0, status) }, null, 21))
            assertEquals(outcome != null, activity.isFinishing)
            assertEquals(outcome != null, !dismissal.sheet.isVisible)
            if (outcome != null) assertEquals(outcome, shadowOf(activity).resultIntent.getIntExtra("flow_outcome", 0))
        }
    }

    @Test
    fun imageIsLoadedOnceThenServedFromTheBitmapCache() {
        val file = File.createTempFile("icon", ".png")
        FileOutputStream(file).use { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val url = file.toURI().toString()
        val images = ImageLoaderRef(BitmapLoader())
        val loaded = run(SuspendingSwitchLambda(url, images, null, 16)) as Bitmap
        assertEquals(3, loaded.width)
        file.delete()
        assertSame(loaded, run(SuspendingSwitchLambda(url, images, null, 16)))
        assertNull(run(SuspendingSwitchLambda(null, images, null, 16)))
        assertNull(run(SuspendingSwitchLambda(url + ".missing", images, null, 16)))
    }

    private fun block(body: suspend (Any?) -> Any?) = object : SuspendFunction2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    @Test
    fun sharedStateCollectsEagerlyOrWhileSubscribedAndResetsWhenTheLastLeaves() = runBlocking {
        val upstream = MutableStateFlow("fresh")
        val eager = MutableStateFlow<Any?>("initial")
        val shared = MutableStateFlow<Any?>("initial")
        val sharing = launch(Dispatchers.Default) {
            launch { (SuspendingSwitchLambda(SharingStarted.Eagerly, upstream, eager, "initial", null) as suspend (Any?) -> Any?).invoke(this) }
            (SuspendingSwitchLambda(SharingStarted.WhileSubscribed(0, 0), upstream, shared, "initial", null) as suspend (Any?) -> Any?).invoke(this)
        }
        withTimeout(5000) { while (eager.value != "fresh") delay(10) }
        assertEquals("initial", shared.value)
        withTimeout(5000) { shared.first { it == "fresh" } }
        withTimeout(5000) { while (shared.value != "initial") delay(10) }
        sharing.cancel()
    }

    @Test
    fun swapCancelsThePreviousJobBeforeItsBlockRunsAndLockIsReleasedOnFailure() = runBlocking {
        val slot = AtomicReference<ActiveJob?>()
        val seen = mutableListOf<Any?>()
        val collect = block { seen += it; if (it == "first") awaitCancellation() }
        fun swap(value: String) = launch(Dispatchers.Unconfined) {
            (SuspendingSwitchLambda({ _: Any? -> value }, slot, collect, null, 24) as suspend (Any?) -> Any?).invoke(this)
        }
        val first = swap("first")
        assertEquals("first", slot.get()!!.value)
        swap("second").join()
        assertTrue(first.isCancelled)
        assertEquals(listOf("first", "second"), seen)
        assertNull(slot.get())

        val mutex = Mutex()
        val failing = SuspendingSwitchLambda(mutex, block { assertTrue(mutex.isLocked); error("failed") }, null, 23)
        assertEquals("failed", runCatching { (failing as suspend (Any?) -> Any?).invoke(this) }.exceptionOrNull()!!.message)
        assertFalse(mutex.isLocked)
    }
}

