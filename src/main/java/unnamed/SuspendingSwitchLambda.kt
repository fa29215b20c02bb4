/*
 * Runs any one of many different suspending bodies from a single coroutine frame class, chosen by
 * switchId, with up to four captured values held in firstCapture, secondCapture, thirdCapture and
 * secondCaptured. A caller invokes invoke with an argument and a completion. invoke passes both to
 * create, which copies the captures into a fresh instance and stores the argument in a capture
 * field, and then starts that instance's invokeSuspend. Each body is a state machine on label25.
 * Before each suspending call it parks the values it still needs in the mutable capture fields and
 * raises the label. When the callee returns COROUTINE_SUSPENDED the body returns it too, so the
 * later resumption re-enters invokeSuspend and continues from the branch for that label. The
 * bodies cover sharing a flow into a MutableStateFlow, lifecycle-bound view collection, payment
 * result processing and polling, parallel form loading, mutex- and reference-guarded blocks,
 * bitmap caching and frame-driven animation.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.TweenSpec
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Each instance is both the lambda object and its own continuation frame. As a SuspendLambda of
 * arity 2 it takes one argument plus a continuation, and the same instance is resumed after each
 * suspension. The capture fields are typed Any? and cast inside each body, so a capture of the
 * wrong type shows up as a ClassCastException only when that body reads it.
 */
@Suppress("UNCHECKED_CAST")
class SuspendingSwitchLambda : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It starts at 0, each body raises it just before a
     * suspending call, and invokeSuspend branches on it when resumed. A value a body does not
     * expect makes that body report an illegal state and return null. create always builds a new
     * instance, so a fresh run never inherits a stale label.
     */
    @JvmField
    var label25: Int = 0

    // Selects which of the merged lambda bodies this instance runs
    @JvmField
    val switchId: Int

    /**
     * Mutable, unlike firstCapture and secondCapture. It starts as a capture or, for bodies 8 and
     * 19, as the invoke argument. Bodies overwrite it with values that must survive a suspension,
     * such as the pending Deferred in body 8 or the bitmap key in body 16.
     */
    @JvmField
    var thirdCapture: Any? = null

    /**
     * firstCapture and secondCapture are set once by a constructor and only read afterwards.
     * secondCaptured below is, like thirdCapture, rewritten as scratch storage. For bodies 0, 2,
     * 7, 9, 13, 15, 17, 22 and 24 it first receives the invoke argument from create.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    var secondCaptured: Any? = null

    /**
     * Builds body 14, which shares upstream into state under the given SharingStarted policy.
     * initialValue lands in secondCaptured and is handed on to body 13, which writes it back into
     * state when told to reset the replay cache.
     */
    constructor(
        policy: SharingStarted,
        upstream: Flow<Any?>,
        state: MutableStateFlow<Any?>,
        initialValue: Any?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        switchId = 14
        thirdCapture = policy
        firstCapture = upstream
        secondCapture = state
        secondCaptured = initialValue
    }

    /**
     * Used only for bodies 3, 4 and 5. The parameter order does not match field order: owner goes
     * to secondCaptured, stage to thirdCapture, flow to firstCapture and view to secondCapture.
     * create and invokeSuspend read them back from exactly those fields.
     */
    constructor(
        owner: Activity,
        stage: Lifecycle.State,
        flow: Flow<Any?>,
        continuation: Continuation<Any?>?,
        view: Any,
        id: Int,
    ) : super(2, continuation) {
        switchId = id
        thirdCapture = stage
        firstCapture = flow
        secondCapture = view
        secondCaptured = owner
    }

    /**
     * Four-value form used by bodies 1, 6, 10, 12, 18 and 25. first goes to secondCaptured, second
     * to thirdCapture, third to firstCapture and fourth to secondCapture. create passes the fields
     * back in that same order, so a copy keeps every value in the same field.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        id: Int,
    ) : super(2, continuation) {
        switchId = id
        secondCaptured = first
        thirdCapture = second
        firstCapture = third
        secondCapture = fourth
    }

    /**
     * Three-value form: first goes to thirdCapture, second to firstCapture, third to
     * secondCapture, and secondCaptured stays null. Bodies that need the invoke argument get it
     * stored into secondCaptured by create right after this constructor. Bodies 11, 20, 21 and the
     * default body use that null field only as scratch.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<Any?>?,
        id: Int,
    ) : super(2, continuation) {
        switchId = id
        thirdCapture = first
        firstCapture = second
        secondCapture = third
    }

    /**
     * Two-value form for bodies 8, 9, 16, 17, 19 and 23, leaving both mutable fields null. create
     * then stores the invoke argument in thirdCapture for 8 and 19 and in secondCaptured for 9 and
     * 17, and drops it for 16 and 23.
     */
    constructor(
        first: Any?,
        second: Any?,
        continuation: Continuation<Any?>?,
        id: Int,
    ) : super(2, continuation) {
        switchId = id
        firstCapture = first
        secondCapture = second
    }

    /** Runs a suspending call with this frame as its continuation. */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Body 19 turns the PaymentFlowResult in secondCapture into a Result holding an IntentResult,
     * using the processor in firstCapture. It validates the client secret and retrieves the intent
     * (label 1). It then either reports the intent directly, refreshes it (label 2) or cancels its
     * source (label 3) before building the final result. Most failures come back as Result.failure
     * rather than being thrown, so the caller handles a single Result shape.
     */
    private fun processClientSecret(result: Result<Any?>): Any? {
        var processor = firstCapture as IntentFlowResultProcessor
        val failureMessages = processor.failureMessages
        val validated: ValidatedResult
        // Set on the refresh path (label 2) or on the source cancellation path (label 3)
        var refreshed: Any? = null
        // At most one of refreshed and cancelled is set before the final mapping, and cancelled is
        // checked first there.
        var cancelled: Any? = null
        when (label25) {
            0, 1 -> {
                var options: RequestOptions
                val response: Result<Any?>
                // Resuming after retrieveIntent: options and validated were parked in
                // secondCaptured and thirdCapture just before the suspension, and the callee's
                // outcome arrives as a Result of its own.
                if (label25 == 1) {
                    options = secondCaptured as RequestOptions
                    validated = thirdCapture as ValidatedResult
                    response = result.getOrThrow() as Result<Any?>
                } else {
                    result.getOrThrow()
                    val flowResult = secondCapture as PaymentFlowResult
                    // An exception carried by the flow result is rethrown here and caught below,
                    // so it becomes a failed Result instead of escaping. A blank or null client
                    // secret is reported through Failures.fail with a fixed message.
                    val parsed: Result<ValidatedResult?> = try {
                        val exception = flowResult.exception
                        if (exception != null) {
                            throw exception
                        }
                        val clientSecret = flowResult.clientSecret
                        val checked: ValidatedResult?
                        if (clientSecret != null && !clientSecret.isBlank()) {
                            checked = ValidatedResult(
                                flowResult.clientSecret,
                                flowResult.flowOutcome,
                                flowResult.canCancelSource,
                                flowResult.sourceId,
                                flowResult.source,
                                flowResult.stripeAccountId,
                            )
                        } else {
                            Failures.fail("Invalid client_secret value in result Intent.")
                            checked = null
                        }
                        Result.success(checked)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    // A validation failure ends the body before any network call.
                    val failure = parsed.exceptionOrNull()
                    if (failure != null) {
                        return Result.failure<Any?>(failure)
                    }
                    validated = parsed.getOrThrow() as ValidatedResult
                    // The options combine the provider's publishable key with the account id from
                    // the flow result. refreshIntent reuses them, while cancelSource may swap them
                    // for a key taken from the source.
                    val publishableKey = processor.publishableKeyProvider.get() as String
                    options = RequestOptions(publishableKey, validated.stripeAccountId)
                    // Locals do not survive a suspension, so validated and options are parked in
                    // the mutable fields before label 1. The resume branch above restores them
                    // from exactly these two fields.
                    thirdCapture = validated
                    secondCaptured = options
                    label25 = 1
                    val retrieved = call {
                        processor.retrieveIntent(validated.clientSecret, options, IntentFlowResultProcessor.expandFields)
                    }
                    if (retrieved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    response = retrieved as Result<Any?>
                }
                // A failed retrieve is returned unchanged, keeping its exception.
                if (!response.isSuccess) {
                    return response
                }
                try {
                    val intent = response.getOrThrow() as PaymentIntentModel
                    // Succeeded and RequiresCapture override the flow's own outcome with 1. For
                    // example, a flow outcome of 3 with an intent already in Succeeded still
                    // yields outcome 1.
                    if (intent.status() == StripeIntent.Status.Succeeded ||
                        intent.status() == StripeIntent.Status.RequiresCapture
                    ) {
                        return Result.success(
                            processor.createResult(intent, 1, failureMessages.create(intent, validated.flowOutcome)),
                        )
                    }
                    // On the refresh path, processor rather than options is parked in
                    // secondCaptured, because the label 2 resume branch needs only processor and
                    // validated to build the final result.
                    if (IntentFlowResultProcessor.shouldRefresh(intent, validated.flowOutcome)) {
                        val clientSecret = validated.clientSecret
                        thirdCapture = validated
                        secondCaptured = processor
                        label25 = 2
                        val refreshResponse = call { processor.refreshIntent(intent, clientSecret, options) }
                        if (refreshResponse === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        refreshed = refreshResponse
                    } else if (!validated.canCancelSource || !intent.isCancellable()) {
                        // No cancellation is attempted when the flow disallows cancelling the
                        // source or the intent is not cancellable; the flow's outcome is reported
                        // as it is.
                        val outcome = validated.flowOutcome
                        return Result.success(
                            processor.createResult(intent, outcome, failureMessages.create(intent, outcome)),
                        )
                    } else {
                        // A missing source id is sent and logged as an empty string. The id that
                        // is actually cancelled is chosen separately: the payment source's own id
                        // when the source is SourceDetails, otherwise the intent id, otherwise an
                        // empty string.
                        var sourceId = validated.sourceId
                        var cancelId = ""
                        if (sourceId == null) {
                            sourceId = ""
                        }
                        processor.logger.debug(
                            "Canceling source '" + sourceId + "' for '" + intent.javaClass.simpleName + "'",
                        )
                        val source = intent.paymentSource()
                        val details: SourceDetails? = if (source is SourceDetails) source else null
                        val id = details?.sourceId ?: intent.id
                        if (id != null) {
                            cancelId = id
                        }
                        // A source with its own publishable key gets key-only RequestOptions,
                        // which drops the account id set earlier.
                        if (details != null) {
                            val publishableKey = details.publishableKey
                            if (publishableKey != null) {
                                options = RequestOptions(publishableKey)
                            }
                        }
                        thirdCapture = validated
                        secondCaptured = processor
                        label25 = 3
                        val cancelResponse = call { processor.cancelSource(options, cancelId, sourceId) }
                        if (cancelResponse === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        cancelled = cancelResponse
                    }
                } catch (e: Throwable) {
                    return Result.failure<Any?>(e)
                }
            }
            // Resume after refreshIntent: processor and validated come back from the fields set
            // before label 2. A failure thrown while reading the result is turned into
            // Result.failure.
            2 -> {
                processor = secondCaptured as IntentFlowResultProcessor
                validated = thirdCapture as ValidatedResult
                try {
                    refreshed = result.getOrThrow()
                } catch (e: Throwable) {
                    return Result.failure<Any?>(e)
                }
            }
            // Resume after cancelSource, following the same steps as the refresh branch.
            3 -> {
                processor = secondCaptured as IntentFlowResultProcessor
                validated = thirdCapture as ValidatedResult
                try {
                    cancelled = result.getOrThrow()
                } catch (e: Throwable) {
                    return Result.failure<Any?>(e)
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both callee outcomes are Results, so getOrThrow below rethrows a failed call and the
        // surrounding catch turns it into Result.failure. A cancelled source always keeps the flow
        // outcome.
        return try {
            val intentResult: IntentResult
            if (cancelled != null) {
                val intent = (cancelled as Result<Any?>).getOrThrow() as PaymentIntentModel
                val outcome = validated.flowOutcome
                intentResult = processor.createResult(intent, outcome, processor.failureMessages.create(intent, outcome))
            } else {
                val intent = (refreshed as Result<Any?>).getOrThrow() as PaymentIntentModel
                val outcome = validated.flowOutcome
                val status = intent.status()
                // The status is looked up by its ordinal in the shared mapping table, with -1 for
                // a null status. A mapped value of 1 or 2 forces outcome 1; any other value,
                // including -1, keeps the flow outcome.
                val mapped = if (status == null) {
                    -1
                } else {
                    StatusMappings.`$SwitchMap$com$stripe$android$model$StripeIntent$Status`[status.ordinal]
                }
                intentResult = processor.createResult(
                    intent,
                    if (mapped != 1 && mapped != 2) outcome else 1,
                    processor.failureMessages.create(intent, validated.flowOutcome),
                )
            }
            Result.success(intentResult)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Body 24 keeps at most one active job in the shared AtomicReference. It builds an ActiveJob
     * from the caller's job and the transform in thirdCapture, and swaps it in. It then cancels
     * and joins the job it replaced (label 1) and runs the block in secondCapture with the derived
     * value (label 2). Whether the block returns or throws, the reference is cleared only if it
     * still holds this run's job.
     */
    private fun swapAndCollect(result: Result<Any?>): Any? {
        val reference = firstCapture as AtomicReference<ActiveJob?>
        val active: ActiveJob
        val output: Any?
        if (label25 == 2) {
            active = secondCaptured as ActiveJob
            output = try {
                result.getOrThrow()
            } catch (e: Throwable) {
                // When the block fails after a resume, the same conditional clear runs before the
                // rethrow. For example, if the slot now holds B from a later call,
                // compareAndSet(A, null) fails and get() is not A, so the loop stops and B stays.
                while (!reference.compareAndSet(active, null) && reference.get() === active) {
                }
                throw e
            }
        } else {
            if (label25 == 1) {
                active = secondCaptured as ActiveJob
                result.getOrThrow()
            } else if (label25 == 0) {
                result.getOrThrow()
                val scope = secondCaptured as CoroutineScope
                // The new job pairs the invoking scope's Job with the value that thirdCapture
                // computes from the scope; that value is what the block later receives.
                active = ActiveJob(scope.coroutineContext.job, (thirdCapture as (Any?) -> Any?).invoke(scope))
                // Because this job is published before the old one is cancelled, a run that starts
                // in the meantime finds and cancels this job rather than the old one.
                val previous = reference.getAndSet(active)
                if (previous != null) {
                    val previousJob = previous.job
                    // active is parked so the label 1 resume branch can recover it after
                    // cancelAndJoin suspends.
                    secondCaptured = active
                    label25 = 1
                    if (call { previousJob.cancelAndJoin() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Any throw from the block clears this job's slot before rethrowing, so a failed run
            // does not leave its entry behind.
            output = try {
                val block = secondCapture as SuspendFunction2<Any?, Any?, Any?>
                val value = active.value
                // active is parked again before label 2 because the resume branch at the top must
                // know which job to clear once the block finishes.
                secondCaptured = active
                label25 = 2
                block.invoke(value, this)
            } catch (e: Throwable) {
                while (!reference.compareAndSet(active, null) && reference.get() === active) {
                }
                throw e
            }
            if (output === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Clear the slot only while it still holds this job
        while (!reference.compareAndSet(active, null) && reference.get() === active) {
        }
        return output
    }

    /**
     * Every call goes through create, so each invocation runs on a new instance starting from
     * label 0, and several invocations of one lambda never share resume state. The argument is
     * cast to the type its body expects: SharingCommand for body 13, PointerScope for body 15 and
     * CoroutineScope otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<*>
        return when (switchId) {
            0 -> (create(p1 as CoroutineScope?, continuation) as SuspendingSwitchLambda).invokeSuspend(Unit)
            13 -> (create(p1 as SharingCommand?, continuation) as SuspendingSwitchLambda).invokeSuspend(Unit)
            15 -> (create(p1 as PointerScope?, continuation) as SuspendingSwitchLambda).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope?, continuation) as SuspendingSwitchLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Copies this instance's captures into a new one through the constructor that matches the
     * body. Each constructor's parameter shuffle is reversed, so every value returns to the field
     * it came from. The invoke argument is stored only for the bodies that read it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val second = secondCapture
        val first = firstCapture
        when (switchId) {
            0 -> {
                val lambda = SuspendingSwitchLambda(
                    thirdCapture as (Any?) -> Any?,
                    first as FlowCollector<*>,
                    second as Flow<*>,
                    continuation,
                    0,
                )
                lambda.secondCaptured = value
                return lambda
            }
            // The target value in secondCaptured is copied, so each run animates toward the value
            // captured when this lambda was built.
            1 -> return SuspendingSwitchLambda(
                secondCaptured,
                thirdCapture as AnimatedValue<*>,
                first as ReadableState,
                second as ReadableState,
                continuation,
                1,
            )
            2 -> {
                val lambda = SuspendingSwitchLambda(
                    thirdCapture as Flow<*>,
                    first as ScrollController,
                    second as ScrollCallback,
                    continuation,
                    2,
                )
                lambda.secondCaptured = value
                return lambda
            }
            // Bodies 3, 4 and 5 differ only in the view type cast here and the block id chosen in
            // invokeSuspend.
            3 -> return SuspendingSwitchLambda(
                secondCaptured as Activity,
                thirdCapture as Lifecycle.State,
                first as Flow<Any?>,
                continuation,
                second as CardEntryWidget,
                3,
            )
            4 -> return SuspendingSwitchLambda(
                secondCaptured as Activity,
                thirdCapture as Lifecycle.State,
                first as Flow<Any?>,
                continuation,
                second as CardMultilineWidget,
                4,
            )
            5 -> return SuspendingSwitchLambda(
                secondCaptured as Activity,
                thirdCapture as Lifecycle.State,
                first as Flow<Any?>,
                continuation,
                second as CardNumberEditText,
                5,
            )
            6 -> return SuspendingSwitchLambda(
                secondCaptured as ScrollCaptureDelegate,
                thirdCapture as ScrollCaptureSession,
                first as Rect,
                second as Consumer<*>,
                continuation,
                6,
            )
            7 -> {
                val lambda = SuspendingSwitchLambda(
                    thirdCapture as ScrollingNode,
                    first as FloatBox,
                    second as ScrollConsumer,
                    continuation,
                    7,
                )
                lambda.secondCaptured = value
                return lambda
            }
            8 -> {
                val lambda = SuspendingSwitchLambda(first as FormLoadArguments, second as FormRepository, continuation, 8)
                lambda.thirdCapture = value
                return lambda
            }
            9 -> {
                val lambda = SuspendingSwitchLambda(first as CustomerSheetModule, second as PendingPromise, continuation, 9)
                lambda.secondCaptured = value
                return lambda
            }
            10 -> return SuspendingSwitchLambda(
                secondCaptured as CardFieldState,
                thirdCapture as InputEventSink,
                first as KeyboardController,
                second as ReadableState,
                continuation,
                10,
            )
            11 -> return SuspendingSwitchLambda(
                thirdCapture as ReadableState,
                first as FinancialConnectionsSheetActivity,
                second as SwipeDismissController,
                continuation,
                11,
            )
            12 -> return SuspendingSwitchLambda(
                secondCaptured as FlowOwner,
                thirdCapture as (Any?) -> Any?,
                first as SuspendFunction2<Any?, Any?, Any?>,
                second as SuspendFunction2<Any?, Any?, Any?>,
                continuation,
                12,
            )
            13 -> {
                val lambda = SuspendingSwitchLambda(
                    thirdCapture as Flow<*>,
                    first as MutableStateFlow<*>,
                    secondCapture,
                    continuation,
                    13,
                )
                lambda.secondCaptured = value
                return lambda
            }
            // Body 14 copies all four captures, including the initial value kept in
            // secondCaptured.
            14 -> return SuspendingSwitchLambda(
                thirdCapture as SharingStarted,
                first as Flow<Any?>,
                second as MutableStateFlow<Any?>,
                secondCaptured,
                continuation,
            )
            15 -> {
                val lambda = SuspendingSwitchLambda(
                    thirdCapture as ReadableState,
                    first,
                    second as TapHandler,
                    continuation,
                    15,
                )
                lambda.secondCaptured = value
                return lambda
            }
            // Body 16 keeps just the key and the loader reference; the two mutable fields start
            // null and are used for parking.
            16 -> return SuspendingSwitchLambda(first as String?, second as ImageLoaderRef, continuation, 16)
            17 -> {
                val lambda = SuspendingSwitchLambda(first as MutableValue, second as LoopingTransition, continuation, 17)
                lambda.secondCaptured = value
                return lambda
            }
            18 -> return SuspendingSwitchLambda(
                secondCaptured as IntentRepository,
                thirdCapture as String?,
                first as String?,
                second as String?,
                continuation,
                18,
            )
            19 -> {
                val lambda = SuspendingSwitchLambda(
                    first as IntentFlowResultProcessor,
                    second as PaymentFlowResult,
                    continuation,
                    19,
                )
                lambda.thirdCapture = value
                return lambda
            }
            20 -> return SuspendingSwitchLambda(
                thirdCapture as PaymentLauncherModel,
                first as String?,
                second as AuthHost,
                continuation,
                20,
            )
            21 -> return SuspendingSwitchLambda(
                thirdCapture as PollingActivity,
                first as SwipeDismissController,
                second as ReadableState,
                continuation,
                21,
            )
            22 -> {
                val lambda = SuspendingSwitchLambda(
                    thirdCapture as AuthSessionTracker,
                    first as String?,
                    second as List<*>?,
                    continuation,
                    22,
                )
                lambda.secondCaptured = value
                return lambda
            }
            23 -> return SuspendingSwitchLambda(
                first as Mutex,
                second as SuspendFunction2<Any?, Any?, Any?>,
                continuation,
                23,
            )
            24 -> {
                val lambda = SuspendingSwitchLambda(
                    thirdCapture as (Any?) -> Any?,
                    first as AtomicReference<*>,
                    second as SuspendFunction2<Any?, Any?, Any?>,
                    continuation,
                    24,
                )
                lambda.secondCaptured = value
                return lambda
            }
            25 -> return SuspendingSwitchLambda(
                secondCaptured as ReadableState,
                thirdCapture as (Any?) -> Any?,
                first as ReadableState,
                second as ReadableState,
                continuation,
                25,
            )
            else -> return SuspendingSwitchLambda(
                thirdCapture as Stripe3ds2TransactionActivity,
                first as ChallengeArgs,
                second as Lazy<*>,
                continuation,
                26,
            )
        }
    }

    /**
     * Runs the body chosen by switchId. It is entered once from invoke with label 0, and again on
     * each resumption with the callee's outcome in raw. A return of COROUTINE_SUSPENDED means the
     * body is waiting; any other value completes the coroutine.
     */
    override fun invokeSuspend(raw: Any?): Any? {
        // The raw result is the value or a failure, as Result holds it.
        val result = Result.success(raw)
        // Every branch follows one pattern. Label 0 does the setup and the first suspending call.
        // Other known labels restore parked values and continue past their call. An unknown label
        // reports an illegal state and returns null.
        when (switchId) {
            0 -> {
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // In body 0 the invoke argument is the scope. It is combined with the
                    // transform, collector and upstream into a ScopedLambda that runs through
                    // Scopes.runScoped.
                    val scope = secondCaptured as CoroutineScope
                    val block = ScopedLambda(
                        scope,
                        thirdCapture as (Any?) -> Any?,
                        firstCapture as FlowCollector<Any?>,
                        secondCapture as Flow<Any?>,
                        null,
                        0,
                    )
                    label25 = 1
                    if (call { Scopes.runScoped(block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A normal return from the scoped run goes to ErrorReporter.unreachable, so this
                // body is expected to end only by an exception or by cancellation.
                ErrorReporter.unreachable()
                return null
            }
            1 -> {
                val animated = thirdCapture as AnimatedValue<Any?>
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // In body 1, when secondCaptured already equals the target value, no animation
                    // starts and the callback is not called.
                    if (secondCaptured == animated.targetValue) {
                        return Unit
                    }
                    val target = thirdCapture as AnimatedValue<Any?>
                    val targetValue = secondCaptured
                    // The tween spec is read from the state when the animation starts; a later
                    // change to that state does not alter this animation.
                    val spec = (firstCapture as ReadableState).value as TweenSpec
                    label25 = 1
                    if (call { target.animateTo(targetValue, spec) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The callback is read after animateTo finishes, so it is whatever the state holds
                // at that moment; a null callback is skipped.
                val callback = (secondCapture as ReadableState).value as ((Any?) -> Any?)?
                callback?.invoke(animated.value)
                return Unit
            }
            2 -> {
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = secondCaptured as CoroutineScope
                    val flow: Flow<Any?> = thirdCapture as Flow<Any?>
                    val collector = FlowCollectorLambda(
                        firstCapture as ScrollController,
                        scope,
                        secondCapture as ScrollCallback,
                        2,
                    )
                    label25 = 1
                    // Body 2 collects the flow in thirdCapture with a collector built from the
                    // controller, the invoking scope and the callback. Normal completion of the
                    // flow is handled as in body 0.
                    if (call { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ErrorReporter.unreachable()
                return null
            }
            3 -> {
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = secondCaptured as Activity
                    val stage = thirdCapture as Lifecycle.State
                    val block = ViewFlowLambda(firstCapture as Flow<Any?>, null, secondCapture as CardEntryWidget, 16)
                    label25 = 1
                    // repeatOnLifecycle runs the block each time the activity's lifecycle reaches
                    // stage and cancels it when the lifecycle drops below that stage, returning
                    // only once the lifecycle is destroyed. Bodies 4 and 5 do the same for their
                    // views.
                    if (call { owner.repeatOnLifecycle(stage, block as suspend CoroutineScope.() -> Unit) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = secondCaptured as Activity
                    val stage = thirdCapture as Lifecycle.State
                    val block = ViewFlowLambda(firstCapture as Flow<Any?>, null, secondCapture as CardMultilineWidget, 17)
                    label25 = 1
                    if (call { owner.repeatOnLifecycle(stage, block as suspend CoroutineScope.() -> Unit) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = secondCaptured as Activity
                    val stage = thirdCapture as Lifecycle.State
                    val block = ViewFlowLambda(firstCapture as Flow<Any?>, null, secondCapture as CardNumberEditText, 18)
                    label25 = 1
                    if (call { owner.repeatOnLifecycle(stage, block as suspend CoroutineScope.() -> Unit) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 6 asks the delegate to capture the area given by the Rect, then hands the area
            // it returns, as a new Rect, to the Consumer.
            6 -> {
                val captured: Any?
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    captured = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val delegate = secondCaptured as ScrollCaptureDelegate
                    val session = thirdCapture as ScrollCaptureSession
                    val rect = firstCapture as Rect
                    // The Rect is copied into an IntBounds for the delegate, and the result is
                    // converted back before being passed on.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label25 = 1
                    captured = call { delegate.captureArea(session, bounds) }
                    if (captured === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On resume, captured holds the IntBounds the delegate returned.
                val bounds = captured as IntBounds
                (secondCapture as Consumer<Any?>).accept(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom))
                return Unit
            }
            7 -> {
                // Body 7 runs the scroll block under the node's mutex, with isRunning true while
                // it runs. On every exit, isRunning and isPending are cleared and the node's
                // completion signal is completed. The signal carries the CancellationException as
                // its cause when the run was cancelled, and no cause otherwise.
                val node = thirdCapture as ScrollingNode
                val signal = node.completion
                var cause: CancellationException? = null
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        try {
                            result.getOrThrow()
                            signal.complete()
                        } catch (e: CancellationException) {
                            cause = e
                            throw e
                        }
                    } catch (e: Throwable) {
                        node.isRunning = false
                        signal.complete(cause)
                        node.isPending = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // The Job of the invoking scope is passed into the block.
                    val job = (secondCaptured as CoroutineScope).coroutineContext.job
                    try {
                        try {
                            node.isRunning = true
                            val mutex = node.mutex
                            val block = ScopedLambda(
                                firstCapture as FloatBox,
                                node,
                                secondCapture as ScrollConsumer,
                                job,
                                null,
                                1,
                            )
                            label25 = 1
                            // withLock releases the mutex even when the block throws or is
                            // cancelled, and coroutineScope waits for any children the block
                            // starts, so runs on one node never overlap.
                            if (call { mutex.withLock { coroutineScope { block(this) } } } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            signal.complete()
                        } catch (e: CancellationException) {
                            cause = e
                            throw e
                        }
                    } catch (e: Throwable) {
                        // The flags are reset before rethrowing, so a failed or cancelled run
                        // leaves the node idle; the cause is non-null only for a cancellation.
                        node.isRunning = false
                        signal.complete(cause)
                        node.isPending = false
                        throw e
                    }
                }
                node.isRunning = false
                signal.complete(null)
                node.isPending = false
                return Unit
            }
            8 -> {
                // Body 8 starts three loads on the invoke scope and awaits them in order: config,
                // list, layout. Each await yields a Result whose getOrThrow rethrows a failed
                // load. The parked values per label are: 1 keeps the second and third Deferred, 2
                // keeps config and the third Deferred, and 3 keeps config and list.
                val repository = secondCapture as FormRepository
                val layoutResult: Any?
                val config: FormConfig
                val list: List<*>
                if (label25 == 3) {
                    list = secondCaptured as List<*>
                    config = thirdCapture as FormConfig
                    layoutResult = result.getOrThrow()
                } else {
                    val third: Deferred<Any?>
                    val listResult: Any?
                    if (label25 == 2) {
                        config = secondCaptured as FormConfig
                        third = thirdCapture as Deferred<Any?>
                        listResult = result.getOrThrow()
                    } else {
                        val second: Deferred<Any?>
                        val configResult: Any?
                        if (label25 == 1) {
                            third = secondCaptured as Deferred<Any?>
                            second = thirdCapture as Deferred<Any?>
                            configResult = result.getOrThrow()
                        } else if (label25 == 0) {
                            result.getOrThrow()
                            val scope = thirdCapture as CoroutineScope
                            // All three async calls start before the first await, so the loads run
                            // concurrently. For loads taking 3, 1 and 2 seconds, the body waits
                            // about 3 seconds rather than 6.
                            val first = scope.async(block = FormLoadLambda(repository, null, 0) as suspend CoroutineScope.() -> Any?)
                            second = scope.async(block = FormLoadLambda(repository, null, 1) as suspend CoroutineScope.() -> Any?)
                            third = scope.async(block = FormLoadLambda(repository, null, 2) as suspend CoroutineScope.() -> Any?)
                            // The scope in thirdCapture is no longer needed once the jobs exist,
                            // so its field is reused for a Deferred.
                            thirdCapture = second
                            secondCaptured = third
                            label25 = 1
                            configResult = call { first.await() }
                            if (configResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A failed config load throws here, before the list is awaited.
                        config = (configResult as Result<Any?>).getOrThrow() as FormConfig
                        thirdCapture = third
                        secondCaptured = config
                        label25 = 2
                        listResult = call { second.await() }
                        if (listResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    list = (listResult as Result<Any?>).getOrThrow() as List<*>
                    thirdCapture = config
                    secondCaptured = list
                    label25 = 3
                    layoutResult = call { third.await() }
                    if (layoutResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val layout = (layoutResult as Result<Any?>).getOrThrow() as FormLayout
                val enabled = (firstCapture as FormLoadArguments).isEnabled
                // The form settings pair a fixed true with isEnabled from the load arguments.
                val settings = FormSettings(true, enabled)
                return FormScreenState(config, list, layout, ScreenModes.standard, settings, null)
            }
            9 -> {
                // Body 9 answers the promise with the customer sheet's saved option. With no
                // sheet, the promise gets a not-initialized error. With a sheet but no stored
                // configure request, an OutcomeFailed is built locally and no request runs.
                // Otherwise SheetRequestLambda runs and its outcome is converted to a map.
                val promise = secondCapture as PendingPromise
                val outcome: Result<Unit> = run outcome@{
                    var target: PendingPromise = promise
                    var response: Any? = null
                    if (label25 != 0) {
                        if (label25 != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = thirdCapture as PendingPromise
                        try {
                            response = result.getOrThrow()
                        } catch (e: Throwable) {
                            return@outcome Result.failure<Unit>(e)
                        }
                    } else {
                        result.getOrThrow()
                        val module = firstCapture as CustomerSheetModule
                        try {
                            val sheet = module.customerSheet
                            if (sheet != null) {
                                secondCaptured = null
                                thirdCapture = promise
                                label25 = 1
                                // The configure request is looked up by name in the sheet
                                // configuration's request store.
                                val request = (sheet.configuration as ConfigStore).requests
                                    .lookup("CustomerSheetConfigureRequest") as ConfigureRequest?
                                response = if (request == null) {
                                    OutcomeFailed(
                                        IllegalStateException(
                                            "Must call `configure` first before attempting to fetch the saved payment option!",
                                        ),
                                    )
                                } else {
                                    call { Scopes.runScoped(SheetRequestLambda(sheet, request, null, 18)) }
                                }
                                if (response === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            target = promise
                        } catch (e: Throwable) {
                            return@outcome Result.failure<Unit>(e)
                        }
                    }
                    try {
                        val sheetResult = response as CustomerSheetOutcome?
                        if (sheetResult != null) {
                            var map: ResultMap = ResultMaps.newMap()
                            // A Selected outcome resolves with the selection's map. A Canceled
                            // outcome resolves with the selection's map plus an error entry whose
                            // code is Canceled.
                            if (sheetResult is OutcomeFailed) {
                                target.resolve(
                                    ErrorMaps.build(ResultCode.Failed.toString(), sheetResult.error),
                                )
                            } else if (sheetResult is OutcomeSelected) {
                                map = SelectionMaps.toMap(sheetResult.selection)
                            } else {
                                // Any CustomerSheetOutcome that is not Failure, Selected or Canceled throws
                                // NoWhenBranchMatchedException, which the surrounding catch turns into
                                // a failed outcome.
                                if (sheetResult !is OutcomeCanceled) {
                                    throw NoWhenBranchMatchedException()
                                }
                                map = SelectionMaps.toMap(sheetResult.selection)
                                val errorMap: ResultMap = ResultMaps.newMap()
                                errorMap.put("code", ResultCode.Canceled.toString())
                                map.put("error", errorMap)
                            }
                            target.resolve(map)
                            return@outcome Result.success(Unit)
                        }
                    } catch (e: Throwable) {
                        return@outcome Result.failure<Unit>(e)
                    }
                    // Reached with a null response, as when no sheet exists.
                    try {
                        target.resolve(
                            ErrorMaps.createError(
                                ResultCode.Failed.toString(),
                                "No customer sheet has been initialized yet.",
                            ),
                        )
                        return Unit
                    } catch (e: Throwable) {
                        Result.failure<Unit>(e)
                    }
                }
                // Any exception caught in the block above resolves the promise with a Failed error
                // carrying the exception message.
                val failure = outcome.exceptionOrNull()
                if (failure != null) {
                    promise.resolve(ErrorMaps.createError(ErrorType.Failed.toString(), failure.message))
                }
                return Unit
            }
            10 -> {
                val field = secondCaptured as CardFieldState
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // In body 10, drop(1) skips the first value of the event flow so only later
                    // events are handled, and collectLatest cancels the handling of an event as
                    // soon as a newer one arrives.
                    val events = field.events.drop(1)
                    val collector = InputCollectLambda(
                        thirdCapture as InputEventSink,
                        field,
                        firstCapture as KeyboardController,
                        secondCapture as ReadableState,
                        null,
                        1,
                    )
                    label25 = 1
                    if (call { events.collectLatest(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                val activity: FinancialConnectionsSheetActivity
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    activity = secondCaptured as FinancialConnectionsSheetActivity
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // In body 11, nothing runs when the view state has no pending action.
                    val action = ((thirdCapture as ReadableState).value as SheetViewState).pendingAction
                    if (action == null) {
                        return Unit
                    }
                    activity = firstCapture as FinancialConnectionsSheetActivity
                    val dismissal = secondCapture as SwipeDismissController
                    secondCaptured = activity
                    label25 = 1
                    if (call { activity.z(action, dismissal) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The compareAndSet loop rereads and retries when another writer changed the state
                // between the read and the write, so a concurrent update is never overwritten with
                // a stale copy.
                val stateFlow = activity.y().stateFlow
                do {
                    val current = stateFlow.value
                    val viewState = current as SheetViewState
                } while (!stateFlow.compareAndSet(current, SheetViewState.copyOf(viewState, false, null, null, null, 15)))
                return Unit
            }
            12 -> {
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Body 12 maps each source value through the key function, and
                    // distinctUntilChanged passes a value only when its key differs from the
                    // previous one. For example, keys a, a, b reach the ForwardingCollector as a,
                    // b.
                    val source = (secondCaptured as FlowOwner).source
                    val key = thirdCapture as (Any?) -> Any?
                    val flow = source.map { key(it) }.distinctUntilChanged()
                    val collector = ForwardingCollector(
                        4,
                        firstCapture as SuspendFunction2<Any?, Any?, Any?>,
                        secondCapture as SuspendFunction2<Any?, Any?, Any?>,
                    )
                    label25 = 1
                    if (call { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            13 -> {
                val state = firstCapture as MutableStateFlow<Any?>
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Body 13 handles one sharing command. It runs under collectLatest in body 14,
                    // so a new command cancels a START collection still in progress.
                    when (secondCaptured as SharingCommand) {
                        SharingCommand.START -> {
                            val upstream = thirdCapture as Flow<Any?>
                            label25 = 1
                            // A MutableStateFlow is a FlowCollector, so collecting upstream into
                            // it sets its value on each emission.
                            if (call { upstream.collect(state) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // STOP needs no work here, because collectLatest has already cancelled the
                        // running START collection when this command arrived.
                        SharingCommand.STOP -> {
                        }
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            // Resetting restores the initial value; the NoValue marker means there
                            // is no initial value, and that case throws.
                            if (secondCapture === NoValue.marker) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.value = secondCapture
                        }
                        else -> {
                            ErrorReporter.unreachable()
                            return null
                        }
                    }
                }
                return Unit
            }
            14 -> {
                val upstream = firstCapture as Flow<Any?>
                val state = secondCapture as MutableStateFlow<Any?>
                if (label25 != 0) {
                    if (label25 == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    if (label25 != 2) {
                        if (label25 != 3 && label25 != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Body 14 chooses how to start from the policy. Eagerly collects at once
                    // (label 1). Lazily waits for the first subscription count that
                    // PositiveCountLambda accepts and then collects (labels 2 and 3). Any other
                    // policy turns subscription counts into commands handled by body 13 (label 4).
                    val policy = thirdCapture as SharingStarted
                    // The comparison is by identity, so only the library's Eagerly and Lazily
                    // objects take the short paths; any other policy, such as WhileSubscribed,
                    // goes through commands.
                    if (policy === SharingStarted.Eagerly) {
                        label25 = 1
                        if (call { upstream.collect(state) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    if (policy !== SharingStarted.Lazily) {
                        val commands = policy.command(state.subscriptionCount).distinctUntilChanged()
                        // The three-value constructor puts upstream in thirdCapture, state in
                        // firstCapture and the initial value in secondCapture, which is where body
                        // 13 reads them; the command itself arrives later as the invoke argument.
                        // Because of distinctUntilChanged, START, START, STOP reaches the handler
                        // as START, STOP.
                        val onCommand = SuspendingSwitchLambda(upstream, state, secondCaptured, null, 13)
                        label25 = 4
                        if (call { commands.collectLatest(onCommand as suspend (SharingCommand) -> Unit) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    // Under Lazily, sharing starts on the first accepted count, and later counts
                    // are not watched.
                    val count = state.subscriptionCount
                    val firstPositive = PositiveCountLambda(2, null, 2)
                    label25 = 2
                    if (call { count.first(firstPositive) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached either straight after first returns or from the label 2 resume branch,
                // which falls through to this point.
                label25 = 3
                if (call { upstream.collect(state) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = secondCaptured as PointerScope
                    val state = thirdCapture as ReadableState
                    val target = firstCapture
                    val handler = secondCapture as TapHandler
                    // In body 15 the invoke argument is the pointer scope. The tap lambda and the
                    // gesture job run inside coroutineScope, which returns only after their
                    // children finish.
                    val onTap = TapLambda(state, target, handler, 9)
                    label25 = 1
                    if (call { coroutineScope { PollStripeIntentJob(this, TapGestureHelpers.a_2, null, null, onTap, PressScope(scope)).run(scope) } } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                val key: String
                val images: ImageLoaderRef
                val loaded: Any?
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = thirdCapture as String
                    images = secondCaptured as ImageLoaderRef
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // In body 16, a null key returns null with no lookup or load, and a cached
                    // bitmap is returned without suspending.
                    key = firstCapture as String? ?: return null
                    images = secondCapture as ImageLoaderRef
                    val cached = BitmapCache.entries.get(key) as Bitmap?
                    if (cached != null) {
                        return cached
                    }
                    secondCaptured = images
                    thirdCapture = key
                    label25 = 1
                    loaded = call { (images.loader as BitmapLoader).load(key) }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    // Only non-null results are cached, so a load that returns null is tried again
                    // on the next call.
                    BitmapCache.entries.put(key, bitmap)
                }
                return bitmap
            }
            17 -> {
                val frameRef: FloatBox
                val scope: CoroutineScope
                if (label25 != 0) {
                    if (label25 != 1) {
                        if (label25 != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        frameRef = thirdCapture as FloatBox
                        scope = secondCaptured as CoroutineScope
                        result.getOrThrow()
                    } else {
                        frameRef = thirdCapture as FloatBox
                        scope = secondCaptured as CoroutineScope
                        result.getOrThrow()
                        if (frameRef.value == 0.0f) {
                            val active = SnapshotFlows.snapshotFlow(SnapshotReader(12, scope))
                            val predicate = FirstMatchLambda(2, null)
                            secondCaptured = scope
                            thirdCapture = frameRef
                            label25 = 2
                            if (call { active.first(predicate) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = secondCaptured as CoroutineScope
                    // Body 17 starts with the box at 1.0, so the first pass awaits a frame without
                    // the snapshot wait.
                    frameRef = FloatBox()
                    frameRef.value = 1.0f
                }
                // Runs frame by frame; leaves only by suspending
                while (true) {
                    // Each pass builds a fresh DispatchLambda over the same box, parks scope and
                    // box, and sets label 1 before awaiting the next frame.
                    val onFrame = DispatchLambda(firstCapture as MutableValue, secondCapture as LoopingTransition, frameRef, scope, 3)
                    secondCaptured = scope
                    thirdCapture = frameRef
                    label25 = 1
                    // The frame is requested only when the context has no entry under the policy
                    // key. Otherwise the body stops with an illegal state.
                    if (context[FrameContextKeys.policyKey] != null) {
                        Failures.illegalState("an infinite animation policy is not supported here")
                        return null
                    }
                    if (call { context[FrameClock]!!.awaitFrame { onFrame.apply(it) } } === COROUTINE_SUSPENDED) {
                        break
                    }
                    // When the frame callback leaves the box at 0.0, the loop waits until the
                    // snapshot flow yields a value that FirstMatchLambda accepts before requesting
                    // another frame (label 2).
                    if (frameRef.value == 0.0f) {
                        val active = SnapshotFlows.snapshotFlow(SnapshotReader(12, scope))
                        val predicate = FirstMatchLambda(2, null)
                        secondCaptured = scope
                        thirdCapture = frameRef
                        label25 = 2
                        if (call { active.first(predicate) } === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // The loop exits only by break after a suspension, so the code here returns
                // COROUTINE_SUSPENDED, and each resumption re-enters through label 1 or 2.
                return COROUTINE_SUSPENDED
            }
            18 -> {
                val repository = secondCaptured as IntentRepository
                val response: Any?
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    response = result.getOrThrow() as Result<Any?>
                } else {
                    result.getOrThrow()
                    val metadata = repository.metadataSource.current() as PaymentParams?
                    val map = metadata?.toParamMap()
                    // A missing metadata value gives an empty parameter map.
                    val params = map ?: emptyMap<String, Any?>()
                    val expand = Collections.singletonMap("expand", listOf("payment_method"))
                    val api = repository.api
                    val options = repository.requestOptions(null)
                    // The expand entry comes first and params second, so a params entry under the
                    // same key replaces it; if params holds an expand entry, that entry is what
                    // gets sent.
                    val query: LinkedHashMap<*, *> = LinkedHashMap(expand + params)
                    val firstId = thirdCapture as String?
                    val secondId = firstCapture as String?
                    val thirdId = secondCapture as String?
                    label25 = 1
                    // The repository's Result is returned unchanged; on resume the same value
                    // arrives through result.
                    response = call { api.retrieve(firstId, secondId, thirdId, null, "android_payment_element", options, query) }
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return response
            }
            19 -> return processClientSecret(result)
            20 -> {
                val clientSecret = firstCapture as String
                val model = thirdCapture as PaymentLauncherModel
                val retrieved: Result<Any?>
                val eventParams: Map<*, *>
                if (label25 != 0) {
                    if (label25 != 1) {
                        if (label25 != 2 && label25 != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    eventParams = secondCaptured as Map<*, *>
                    retrieved = result.getOrThrow() as Result<Any?>
                } else {
                    result.getOrThrow()
                    // In body 20, the saved-state flags are written before anything suspends.
                    model.savedState.set("key_has_started", true)
                    model.savedState.set("confirm_action_requested", false)
                    // The intent id is the client secret up to the first "_secret_" marker, so
                    // "abc_secret_xyz" gives "abc"; a secret without the marker is used whole.
                    eventParams = Collections.singletonMap("intent_id", clientSecret.substringBefore("_secret_"))
                    model.analytics.track(
                        model.eventFactory.create(AnalyticsPayload(PaymentAnalyticsEvent.PaymentLauncherNextActionStarted.eventName), eventParams),
                    )
                    val retriever = model.repository
                    val options = model.optionsProvider.get() as RequestOptions
                    secondCaptured = eventParams
                    label25 = 1
                    val response = call { retriever.retrieve(clientSecret, options, emptyList()) }
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    retrieved = response as Result<Any?>
                }
                val host = secondCapture as AuthHost
                val failure = retrieved.exceptionOrNull()
                // A successful retrieve hands the intent to the authenticator chosen for it (label
                // 2). A failed one runs FailureLambda with the error and event params on the UI
                // context (label 3). Both resume branches just return Unit.
                if (failure == null) {
                    val intent = retrieved.getOrThrow() as PaymentIntentModel
                    val authenticator = model.authenticators.authenticatorFor(intent)
                    val options = model.optionsProvider.get() as RequestOptions
                    secondCaptured = null
                    label25 = 2
                    if (call { authenticator.authenticate(host, intent, options) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val uiContext = model.uiContext
                    val onFailure = FailureLambda(model, failure, eventParams, null, 1)
                    secondCaptured = null
                    label25 = 3
                    if (call { withContext(uiContext, onFailure as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            21 -> {
                val activity = thirdCapture as PollingActivity
                val flowResult: PaymentFlowResult
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flowResult = secondCaptured as PaymentFlowResult
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // In body 21, Active and Failed leave the activity open, while Success and
                    // Canceled each build a flow result from the args' client secret.
                    val status = ((secondCapture as ReadableState).value as PollingState).status
                    val args = activity.x()
                    val pending: PaymentFlowResult?
                    when (status) {
                        PollingStatus.Active, PollingStatus.Failed -> pending = null
                        PollingStatus.Success ->
                            pending = PaymentFlowResult(args.clientSecret, 1)
                        PollingStatus.Canceled ->
                            pending = PaymentFlowResult(args.clientSecret, 3, null, false)
                        else -> {
                            ErrorReporter.unreachable()
                            return null
                        }
                    }
                    if (pending == null) {
                        return Unit
                    }
                    val dismissal = firstCapture as SwipeDismissController
                    secondCaptured = pending
                    label25 = 1
                    // The activity finishes only after the programmatic dismissal completes;
                    // pending is parked so the resume branch can still set the result.
                    if (call { dismissal.dismissProgrammatically() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    flowResult = pending
                }
                // Success and Canceled are both delivered with RESULT_OK; the outcome travels in
                // the extras.
                activity.setResult(Activity.RESULT_OK, Intent().putExtras(flowResult.toBundle()))
                activity.finish()
                return Unit
            }
            22 -> {
                val tracker = thirdCapture as AuthSessionTracker
                val outcome: Result<EventResponse>
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Body 22 posts one event with the session id, the current time, the event
                    // name and the event list.
                    outcome = try {
                        Result.success(result.getOrThrow() as EventResponse)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    val eventName = firstCapture as String
                    val events = secondCapture as List<*>
                    outcome = try {
                        val repository = tracker.repository as EventRepository
                        val date = Date()
                        val sessionId = (tracker.config as SessionConfig).sessionId
                        label25 = 1
                        val response = call { repository.postEvent(sessionId, date, eventName, events) }
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(response as EventResponse)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // A failed post, whether thrown at the start or on resume, is only logged, and the
                // body still returns Unit.
                val failure = outcome.exceptionOrNull()
                if (failure != null) {
                    (tracker.logger as Logger).error("error posting auth session event", failure)
                }
                return Unit
            }
            23 -> {
                val lock: Mutex
                // Body 23 holds the mutex while the block runs through Scopes.runScoped. It
                // unlocks on return and on every throw once the lock is held. A failure while
                // waiting for the lock propagates with no unlock, since the lock was not acquired.
                if (label25 == 2) {
                    lock = secondCaptured as Mutex
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val block: SuspendFunction2<Any?, Any?, Any?>
                    if (label25 == 1) {
                        block = thirdCapture as SuspendFunction2<Any?, Any?, Any?>
                        lock = secondCaptured as Mutex
                        result.getOrThrow()
                    } else if (label25 == 0) {
                        result.getOrThrow()
                        lock = firstCapture as Mutex
                        block = secondCapture as SuspendFunction2<Any?, Any?, Any?>
                        secondCaptured = lock
                        thirdCapture = block
                        label25 = 1
                        // lock and block are parked before lock(null), so the label 1 branch can
                        // go on once the mutex is granted.
                        if (call { lock.lock(null) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val scoped = BlockLambda(block, null, 3)
                        secondCaptured = lock
                        // The block reference is dropped once BlockLambda holds it; only the lock
                        // has to survive the suspension.
                        thirdCapture = null
                        label25 = 2
                        if (call { Scopes.runScoped(scoped) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                lock.unlock(null)
                return Unit
            }
            24 -> return swapAndCollect(result)
            25 -> {
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = secondCaptured as ReadableState
                    // In body 25, snapshotFlow re-reads the selection when snapshot state changes,
                    // distinctUntilChanged drops equal values, and drop(1) skips the value current
                    // at start, so the collector sees only later changes.
                    val changes = SnapshotFlows.snapshotFlow(SelectionReader(26, source)).distinctUntilChanged().drop(1)
                    val collector = FlowCollectorLambda(
                        thirdCapture as (Any?) -> Any?,
                        firstCapture as ReadableState,
                        secondCapture as ReadableState,
                        5,
                    )
                    label25 = 1
                    if (call { changes.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val activity: Stripe3ds2TransactionActivity
                val completed: Any?
                if (label25 != 0) {
                    if (label25 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    activity = secondCaptured as Stripe3ds2TransactionActivity
                    completed = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    activity = thirdCapture as Stripe3ds2TransactionActivity
                    // In the default body, reading the Lazy initializes the model on first use.
                    // The challenge runs on the processor's work context, and the activity is
                    // parked across that switch.
                    val lazyModel = secondCapture as Lazy<*>
                    val model = lazyModel.value as TransactionViewModel
                    val args = firstCapture as ChallengeArgs
                    secondCaptured = activity
                    label25 = 1
                    val processor = model.processor
                    completed = call { withContext(processor.workContext, ChallengeLambda(args, processor, null, 27) as suspend CoroutineScope.() -> Any?) }
                    if (completed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The challenge's PaymentFlowResult goes to the activity once the context switch
                // returns.
                val flowResult = completed as PaymentFlowResult
                activity.x(flowResult)
                return Unit
            }
        }
    }
}
