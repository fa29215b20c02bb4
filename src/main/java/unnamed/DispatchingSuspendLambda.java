/*
 * Packs twelve two-argument suspend lambdas into one class, and switchId picks which one runs.
 * invoke casts the first argument to the type the chosen case expects. It then calls create to
 * build a fresh instance holding that argument and the captured secondArg, and runs invokeSuspend
 * on the copy with Unit, so the instance that was called is never changed. No case has a
 * suspension point, so each runs to the end in one pass. The cases route processing events into
 * state flows, bind a completion handler, cancel a job, cache a serialized entry, log errors, edit
 * a result map, fetch a URL stream, run a step, give haptic feedback or dismiss a callback.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class DispatchingSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Ids 0 to 10 have their own cases,
     * and any other value falls to the default branch, which create always rebuilds with id 11.
     */
    public final int switchId;
    /**
     * Per-call argument. For ids 0, 1, 2, 4, 5, 7 and 9, create fills it from the invoke argument.
     * For ids 3, 6, 8, 10 and 11 it is fixed at construction, and create drops the argument it
     * receives.
     */
    public Object firstArg;
    /**
     * The captured object each case works on; it is set once in the constructor and never
     * reassigned.
     */
    public final Object secondArg;

    /**
     * Builds the instance that actually runs, passing the captured secondArg on with the new
     * continuation. Per case it either stores arg as firstArg or carries this instance's firstArg
     * forward.
     */
    @Override
    public final Continuation create(Object arg, Continuation cont) {
        Object secondVal = this.secondArg;
        switch (this.switchId) {
            case 0: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ProcessingModel) secondVal, cont, 0);
                lambda.firstArg = arg;
                return lambda;
            }
            case 1: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Releasable) secondVal, cont, 1);
                lambda.firstArg = arg;
                return lambda;
            }
            case 2: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((StatusObserver) secondVal, cont, 2);
                lambda.firstArg = arg;
                return lambda;
            }
            case 3: {
                // The scope passed in as arg is not kept here; the copy reuses the entry captured
                // when this instance was constructed.
                Object firstVal = this.firstArg;
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((CachedEntry) firstVal, (EntryCache) secondVal, cont, 3);
                return lambda;
            }
            case 4: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((AccountLinker) secondVal, cont, 4);
                lambda.firstArg = arg;
                return lambda;
            }
            case 5: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((List) secondVal, cont, 5);
                lambda.firstArg = arg;
                return lambda;
            }
            case 6: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(this.firstArg, (ParsedResultHandler) secondVal, cont, 6);
                return lambda;
            }
            case 7: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((UrlStreamTask) secondVal, cont, 7);
                lambda.firstArg = arg;
                return lambda;
            }
            case 8: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((StepRunner) this.firstArg, (GuardFlag) secondVal, cont, 8);
                return lambda;
            }
            case 9: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((PayloadLoader) secondVal, cont, 9);
                lambda.firstArg = arg;
                return lambda;
            }
            case 10: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((Throwable) this.firstArg, (View) secondVal, cont, 10);
                return lambda;
            }
            default: {
                DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ToggleState) this.firstArg, (Dismissible) secondVal, cont, 11);
                return lambda;
            }
        }
    }

    /**
     * Every case builds a new instance through create before running it. Repeated calls therefore
     * never share firstArg, and a wrong argument type fails at the cast with ClassCastException
     * before any work starts.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switchId) {
            case 0:
                return ((DispatchingSuspendLambda) create((ProcessEvent) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DispatchingSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DispatchingSuspendLambda) create((LoadStatus) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DispatchingSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DispatchingSuspendLambda) create((Throwable) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DispatchingSuspendLambda) create((ResultScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DispatchingSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DispatchingSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DispatchingSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DispatchingSuspendLambda) create((Throwable) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DispatchingSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DispatchingSuspendLambda) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Used when both values are known up front, as for ids 3, 6, 8, 10 and 11. The 2 passed to
     * super is the lambda's arity.
     */
    public DispatchingSuspendLambda(Object firstArg, Object secondArg, Continuation cont, int i) {
        super(2, cont);
        this.switchId = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves firstArg null; create must assign it before invokeSuspend reads it.
     */
    public DispatchingSuspendLambda(Object secondArg, Continuation cont, int i) {
        super(2, cont);
        this.switchId = i;
        this.secondArg = secondArg;
    }

    /**
     * suspendResult matters only through throwOnFailure, which rethrows when it holds a failure,
     * so a failed resume stops the case before it touches any state.
     */
    @Override
    public final Object invokeSuspend(Object suspendResult) {
        Object secondVal = this.secondArg;
        switch (this.switchId) {
            case 0:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(suspendResult);
                Object eventArg = this.firstArg;
                ProcessingModel vm = (ProcessingModel) secondVal;
                ViewModelStateHandle analytics = vm.handle;
                MutableStateFlow processingState = vm.processingState;
                MutableStateFlow stateOutput = vm.screenState;
                // IgnoredEvent falls straight through to Unit. StateChangeEvent and
                // ProcessResultEvent update the flows. Any other event type reaches the
                // unreachable branch.
                if (!(eventArg instanceof IgnoredEvent)) {
                    if (eventArg instanceof StateChangeEvent) {
                        // The processing flag is false only for an idle state and true for every
                        // other state.
                        if (((StateChangeEvent) eventArg).state instanceof IdleMarker) {
                            processingState.setValue(Boolean.FALSE);
                        } else {
                            processingState.setValue(Boolean.TRUE);
                        }
                        vm.stateValue = vm.stateValue;
                        // Records processing as TRUE in the state handle whatever the state was,
                        // then resets the screen flow to the default screen.
                        analytics.set("processing", Boolean.TRUE);
                        stateOutput.setValue(ProcessingScreen.DEFAULT);
                        if (!(stateOutput.getValue() instanceof ProcessingScreen)) {
                            vm.stateValue = vm.stateValue;
                            analytics.set("processing", Boolean.TRUE);
                            stateOutput.setValue(ProcessingScreen.DEFAULT);
                        }
                    } else if (eventArg instanceof ProcessResultEvent) {
                        // Marks processing before handing the result on, so observers see the busy
                        // flag while handleResult runs.
                        processingState.setValue(Boolean.TRUE);
                        vm.handleResult(((ProcessResultEvent) eventArg).result);
                    } else {
                        // Reports the unexpected event type and returns null instead of Unit.
                        ErrorReporter.unreachable();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(suspendResult);
                // Hooks the completion of the scope's own job. The Releasable is dispatched when
                // that job finishes, whether it ends normally or by cancellation.
                Job displayState = JobKt.getJob(((CoroutineScope) this.firstArg).getCoroutineContext());
                Releasable onComplete = (Releasable) secondVal;
                ContinuationDispatcher onCompletion = new ContinuationDispatcher(19, onComplete);
                displayState.invokeOnCompletion(cause -> (Unit) onCompletion.dispatch(cause));
                return Unit.INSTANCE;
            case 2:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(suspendResult);
                LoadStatus lifecycleState = (LoadStatus) this.firstArg;
                StatusObserver owner = (StatusObserver) secondVal;
                // Only Failed acts here; every other status is ignored.
                if (lifecycleState == LoadStatus.Failed) {
                    JobBindingState binding = owner.binding;
                    Job job = binding.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Drops the reference after cancelling, so a later failure finds no job and
                    // does nothing.
                    binding.job = null;
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(suspendResult);
                // A new random key on each run means the same entry cached twice is stored under
                // two distinct keys.
                String cacheKey = UUID.randomUUID().toString();
                cacheKey.getClass();
                Json json = Json.Default;
                CachedEntry cachedObject = (CachedEntry) this.firstArg;
                SerializersModule module = json.getSerializersModule();
                // The entry is turned into a JSON string with its generated serializer from the
                // default Json configuration.
                String serialized = json.encodeToString(CachedEntry.Companion.serializer(), cachedObject);
                EntryCache cacheStore = (EntryCache) secondVal;
                // apply() queues the write without waiting for it. The returned key is the
                // caller's only handle for reading the entry back.
                cacheStore.preferences.edit().putString(cacheKey, serialized).apply();
                return cacheKey;
            case 4:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(suspendResult);
                Object regArg = this.firstArg;
                AccountLinker messageReceiver = (AccountLinker) secondVal;
                ErrorSink logger = messageReceiver.logger;
                Throwable errorDetails = (Throwable) regArg;
                // The same fixed message is logged for every failure; only the throwable and the
                // reporter vary.
                String eventData = "Error linking more accounts";
                ErrorLogging.logError(logger, eventData, errorDetails, messageReceiver.reporter, AccountLinker.SOURCE);
                return Unit.INSTANCE;
            case 5:
                ResultScope resultScope = (ResultScope) this.firstArg;
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(suspendResult);
                List keysToRemove = (List) secondVal;
                // A null list clears the whole map, while an empty list removes nothing. For
                // example, ["a", "b"] removes just the entries keyed InputKey("a") and
                // InputKey("b").
                if (keysToRemove != null) {
                    for (String keyString : (List<String>) keysToRemove) {
                        keyString.getClass();
                        InputKey removedKey = new InputKey(keyString);
                        // ensureWritable runs before each map change, both per removed key and
                        // before the clear.
                        resultScope.ensureWritable();
                        resultScope.map.remove(removedKey);
                    }
                    return Unit.INSTANCE;
                }
                resultScope.ensureWritable();
                resultScope.map.clear();
                return Unit.INSTANCE;
            case 6:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(suspendResult);
                Object resultVal = this.firstArg;
                ParsedResultHandler responseHandler = (ParsedResultHandler) secondVal;
                // The result value carries either a parsed value or a failure. A null exception
                // means success, so the value is cast to ParsedResult; otherwise the exception is
                // wrapped before reaching onFailure.
                Throwable ex = KotlinResults.exceptionOrNull(resultVal);
                if (ex == null) {
                    responseHandler.onSuccess((ParsedResult) resultVal);
                } else {
                    int statusCode = ApiException.CODE;
                    responseHandler.onFailure(Failures.wrap(ex));
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(suspendResult);
                Object coroutineResult;
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                UrlStreamTask taskWrapper = (UrlStreamTask) secondVal;
                try {
                    String urlString = (String) taskWrapper.url;
                    urlString.getClass();
                    // The cast fails for a URL whose connection is not HTTP, and the catch below
                    // turns that into a reported failure.
                    URLConnection connection = new URL(urlString).openConnection();
                    connection.getClass();
                    HttpURLConnection httpConn = (HttpURLConnection) connection;
                    httpConn.setDoInput(true);
                    httpConn.connect();
                    // Only status 200 yields the input stream, which stays open for the caller.
                    // Any other status disconnects and gives null without reporting anything.
                    if (httpConn.getResponseCode() == 200) {
                        coroutineResult = httpConn.getInputStream();
                    } else {
                        httpConn.disconnect();
                        coroutineResult = null;
                    }
                } catch (Throwable errorObj) {
                    // Any throwable from parsing, connecting or reading the status becomes a
                    // failure value instead of escaping the lambda.
                    Object handlerResult = ResultFailure.failureOf(errorObj);
                    coroutineResult = handlerResult;
                }
                Object finalResult = coroutineResult;
                Throwable error = KotlinResults.exceptionOrNull(finalResult);
                if (error != null) {
                    ((ErrorSink) taskWrapper.errorSink).report(error);
                }
                // A failed fetch is reported above and then returned as null, so callers see null
                // both for a non-200 status and for an error.
                if (!KotlinResults.isFailure(finalResult)) {
                    return finalResult;
                }
                return null;
            case 8:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(suspendResult);
                // Runs the step from index 0, then raises the flag.
                StepRunner actionRunner = (StepRunner) this.firstArg;
                // value is set only after run returns. If run throws, it stays false.
                actionRunner.run(0);
                GuardFlag completionSignal = (GuardFlag) secondVal;
                completionSignal.value = true;
                return Unit.INSTANCE;
            case 9:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(suspendResult);
                Object subscriptionArg = this.firstArg;
                PayloadLoader eventProcessor = (PayloadLoader) secondVal;
                // Logs the error with a fixed message; nothing is rethrown.
                eventProcessor.logger.error("Error retrieving payload", (Throwable) subscriptionArg);
                return Unit.INSTANCE;
            case 10:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(suspendResult);
                Object errEvent = this.firstArg;
                View target = (View) secondVal;
                // Only InputError events trigger feedback; every other event returns Unit at once.
                if (!(errEvent instanceof InputError)) {
                    return Unit.INSTANCE;
                }
                // On API levels below 30 nothing happens, even for an InputError.
                if (Build.VERSION.SDK_INT >= 30) {
                    target.performHapticFeedback(17);
                }
                return Unit.INSTANCE;
            default:
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(suspendResult);
                Object stateVal = this.firstArg;
                Dismissible callback = (Dismissible) secondVal;
                // Dismisses only while the toggle is enabled; a disabled toggle leaves the
                // callback alone.
                if (((ToggleState) stateVal).enabled) {
                    Dismissible.dismiss(callback);
                }
                return Unit.INSTANCE;
        }
    }
}
