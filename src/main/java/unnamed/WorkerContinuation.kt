/*
 * Runs one of eight suspend bodies, chosen by the integer kind and reading six untyped captured
 * slots by cast, so each call site must fill the slots with the types its kind expects or the cast
 * throws ClassCastException. The receiver also changes meaning per kind: a CoroutineScope, a
 * ProducerScope, or ignored. The bodies conflate channel items into launched tasks, detach a
 * payment method, poll with retries, submit a consumer request, share a card, run a block while a
 * lifecycle is in a given state, handle tap gestures, or drive a composition loop with
 * scale-factor tracking.
 */
package unnamed

import android.view.View
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [kind] selects which body runs
 * and how the captured values are read.
 */
class WorkerContinuation private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills all six slots; third and fourth are typed as strings here, matching kind 3, which
     * reads them as String?.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: String?,
        fourth: String?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * Leaves the second slot null, so any kind that reads second gets null from this constructor.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) : this(kind, first, null, third, fourth, fifth, sixth)

    /**
     * Leaves both first and second null; only slots third to sixth carry values.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) : this(kind, null, null, third, fourth, fifth, sixth)

    /**
     * Always selects kind 2, putting the polling config, the polled block and the retry predicate
     * into slots four to six.
     */
    constructor(
        config: PollingConfig,
        block: suspend () -> Any?,
        shouldRetry: suspend (Throwable) -> Boolean,
    ) : this(2, null, null, null, config, block, shouldRetry)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                val channel = third as ReceiveChannel<Any?>
                // The loop ends only once the channel is closed and drained.
                for (item in channel) {
                    // Prefer the newest element that is already queued over the one just received.
                    var latest = item
                    while (true) {
                        // An empty channel gives a failed result, so getOrNull returns null and
                        // the loop breaks. For example, with A, B and C queued, A is received, B
                        // and C are drained, and a task is launched for C only.
                        latest = channel.tryReceive().getOrNull() ?: break
                    }
                    // The launch does not wait for the task, so tasks for successive items can run
                    // at the same time.
                    scope.launch(
                        block = ItemTask(latest, fourth as ItemProcessor, fifth as MutableValueHolder<Any?>, sixth as MutableValueHolder<Any?>, null, 1),
                    )
                }
                return Unit
            }
            1 -> {
                val pmId: String? = (third as PaymentMethod).id
                // Without an id the repository is never called and the body returns null.
                if (pmId == null) {
                    return null
                }
                val repository = fourth as PaymentMethodRepository
                val request = fifth as PaymentMethodRequest
                val failures = sixth as ArrayList<DetachFailure>
                val result = repository.detachPaymentMethod(
                    request,
                    pmId,
                    false,
                )
                val error = result.exceptionOrNull()
                if (error != null) {
                    // The failure is collected in the shared list instead of thrown, and the
                    // failed result is still returned.
                    failures.add(DetachFailure(pmId, error))
                }
                return result
            }
            2 -> {
                val config = fourth as PollingConfig
                val maxRetries = config.maxRetries
                val producer = receiver as ProducerScope<Any?>
                // Every attempt decrements this counter, successful ones included. With maxRetries
                // 3 it goes 2, 1, 0, so a failure on the third attempt throws. With maxRetries 1
                // it starts at 0, so the first failure throws.
                var remainingRetries = maxRetries - 1
                // Polling keeps going after a success and stops only when the consumer side closes
                // the channel.
                while (!producer.channel.isClosedForSend) {
                    // The first attempt waits the initial delay, later ones the retry delay.
                    delay(if (remainingRetries == maxRetries - 1) config.initialDelay else config.retryDelay)
                    runCatching { (fifth as suspend () -> Any?)() }.fold(
                        onSuccess = { producer.channel.send(it) },
                        onFailure = { error ->
                            if (remainingRetries <= 0) {
                                // Once the budget is spent, an ApiException with code 202 replaces
                                // the underlying error.
                                throw ApiException(
                                    null,
                                    202,
                                    "reached max number of retries $maxRetries.",
                                    null,
                                )
                            }
                            if (!(sixth as suspend (Throwable) -> Boolean)(error)) {
                                // When the retry predicate rejects the error, the original error
                                // escapes instead of being retried.
                                throw error
                            }
                        },
                    )
                    remainingRetries--
                }
                return Unit
            }
            3 -> {
                val repository = first as LinkClient
                // The request takes slots second to fifth in order, the client's locale, a fixed
                // source string and the metadata in sixth. The remaining fields stay null.
                val request = ConsumerRequest(
                    second as String?,
                    third as String?,
                    fourth as String?,
                    fifth as String?,
                    repository.locale,
                    null,
                    null,
                    null,
                    "android_payment_element",
                    sixth as ConsumerMetadata?,
                    null,
                    null,
                )
                // The submit result goes back to the caller unchanged.
                return repository.consumerService.submit(request, repository.requestOptions(null))
            }
            4 -> {
                val params = fifth as PaymentParams
                val repository = second as LinkClient
                val allowRedisplay = first as AllowRedisplay?
                val redisplayParams: Map<String, Any?> = if (allowRedisplay != null) {
                    // The allow_redisplay key is added only when a value was captured, so a null
                    // leaves it out entirely.
                    mapOf("allow_redisplay" to allowRedisplay.toParamValue())
                } else {
                    emptyMap()
                }
                // Only the CVC of the card parameters is forwarded.
                val card = params.toParamMap()["card"] as? Map<*, *>
                // When the params hold no card map, payment_method_options maps to null.
                val cvcParams = if (card != null) mapOf("card" to mapOf("cvc" to card["cvc"])) else null
                // Adding the maps gives, for example, payment_method_options plus allow_redisplay
                // as two keys, or just the first key when redisplay is absent.
                val body = mapOf<String, Any?>("payment_method_options" to cvcParams) + redisplayParams
                val result = repository.paymentService.shareCard(
                    third as String?,
                    fourth as String?,
                    body,
                    repository.requestOptions(null),
                )
                val error = result.exceptionOrNull()
                if (error != null) {
                    // The failure is reported to analytics, and the failed result still flows
                    // through map below.
                    repository.analytics.report(ErrorEvent.LINK_SHARE_CARD_FAILURE, Failures.toDetails(error))
                }
                // On success, the returned id becomes the shared details together with sixth, and
                // new Link-type params carrying the id, third and the same CVC.
                return result.map { paymentMethodId ->
                    val details = SharedPaymentDetails(paymentMethodId, sixth as String?)
                    val savedCard = params.toParamMap()["card"] as? Map<*, *>
                    val savedCvc = if (savedCard != null) mapOf("card" to mapOf("cvc" to savedCard["cvc"])) else null
                    SharedPaymentResult(
                        details,
                        PaymentParams(
                            PaymentMethodType.Link, null, null, null, null, null, null, null,
                            link = LinkCardParams(paymentMethodId, third as String, savedCvc),
                        ),
                    )
                }
            }
            5 -> {
                val lifecycle = third as LifecycleSource
                // A destroyed lifecycle returns at once, and no observer is ever added.
                if ((lifecycle as TrackedLifecycle).currentState == LifecycleState.DESTROYED) {
                    return Unit
                }
                // The Ref holders let the observer store the job it launches, so the finally block
                // can reach that job and the observer.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<StateObserver?>()
                try {
                    // Suspends until the observer resumes the continuation; it launches and cancels the block.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val state = fourth as LifecycleState
                        val scope = fifth as CoroutineScope
                        val block = sixth as suspend CoroutineScope.() -> Unit
                        // The start and cancel events are both derived from the target state
                        // passed in fourth.
                        val startEvent = LifecycleEvent.startEventFor(state)
                        val cancelEvent = LifecycleEvent.cancelEventFor(state)
                        // A new mutex is created per invocation and handed to the observer.
                        val mutex = Mutex()
                        val stateObserver = RepeatingStateObserver(
                            startEvent,
                            launchedJob,
                            scope,
                            cancelEvent,
                            continuation,
                            mutex,
                            block,
                        )
                        observer.element = stateObserver
                        // The observer is registered inside the suspend block, and the coroutine
                        // stays suspended until the observer resumes the continuation.
                        lifecycle.addObserver(stateObserver)
                    }
                } finally {
                    // This runs on resumption and on cancellation alike: it cancels any launched
                    // block, then detaches the observer so it no longer reacts to lifecycle
                    // events.
                    launchedJob.element?.cancel()
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
                return Unit
            }
            6 -> {
                val pointerScope = first as PointerScope
                // One PressScope wraps the pointer scope and is shared by the handler across
                // gestures.
                val pressScope = PressScope(pointerScope)
                val handler = PollStripeIntentJob(
                    receiver as CoroutineScope,
                    (third ?: TapGestureHelpers.a_2) as suspend (PressScope, PointerOffset) -> Unit,
                    fourth as Mapper?,
                    fifth as Mapper?,
                    sixth as Mapper,
                    pressScope,
                )
                // forEachGesture hands each gesture to the same handler.
                forEachGesture(pointerScope, handler)
                return Unit
            }
            else -> {
                val lifecycleObserver = fifth as StateObserver
                val lifecycleHolder = fourth as LifecycleSource
                val scope = receiver as CoroutineScope
                var scaleJob: Job? = null
                try {
                    // The scale consumer is optional. Without it, no scale flow is read and no
                    // collector job exists.
                    val consumer = (first as Ref.ObjectRef<ScaleSettingConsumer?>).element
                    scaleJob = if (consumer != null) {
                        val scaleFlow = scaleFactorFlow((sixth as View).context.applicationContext)
                        // The scale state is seeded with the flow's current value before
                        // collection starts, so it already holds a factor when the loop begins.
                        consumer.scaleState.setScaleFactor((scaleFlow.value as Number).toFloat())
                        scope.launch(block = ScaleCollectTask(scaleFlow, consumer, null, 18))
                    } else {
                        null
                    }
                    val runner = third as CompositionRunner
                    val loop = CompositionLoop(runner, null)
                    // This suspends until the ClockedTask finishes on the runner's clock context,
                    // using the frame clock taken from the caller's context.
                    withContext(
                        runner.clockContext,
                        ClockedTask(runner, loop, frameClockOf(coroutineContext), null, 15),
                    )
                } finally {
                    // However the composition ends, the scale collector is cancelled and the
                    // lifecycle observer in fifth is removed from the holder in fourth.
                    scaleJob?.cancel()
                    lifecycleHolder.removeObserver(lifecycleObserver)
                }
                return Unit
            }
        }
    }
}
