/*
 * One class carries twenty coroutine bodies, selected by caseIndex 0 to 18 plus a default that
 * create tags 19. They deliver results and reset view-model state, send error reports, track
 * analytics, tidy a navigation back stack, tint the status bar, persist a payment option, create a
 * token and handle focus. A caller builds a template holding up to three captured values; invoke
 * calls create, which copies them into a fresh instance bound to the new continuation, then runs
 * invokeSuspend with Unit. Cases 2, 12 and 15 also store invoke's receiver in holder. Case 4
 * launches a case-7 instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.Window;
import android.widget.Toast;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StripeCoroutineLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed for each instance. It selects the branch in invoke, invokeSuspend and create, and any
     * value outside 0 to 18 falls to the default branches, which create rebuilds as 19.
     */
    public final int caseIndex;
    /**
     * The first captured value. For cases 2, 12 and 15, create assigns the invoke receiver here
     * after construction, which is why the field is not final.
     */
    public Object holder;
    /**
     * The second and third captured values, cast to whatever type each case expects.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a template that captures three values. The caseIndex must match their types, because
     * create and invokeSuspend cast them by case; case 4 builds one with a null continuation, and
     * create later supplies the real one.
     */
    public StripeCoroutineLambda(Object holder, Object first, Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    /**
     * Every case builds a fresh instance bound to the given receiver and continuation, then runs
     * it once with Unit as the resume value. Only case 15 expects a ResultScope receiver; the rest
     * cast to CoroutineScope, so a wrong receiver fails here with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result is whatever invokeSuspend returns for the case, for example the second launch
        // result in case 12 or the PersistResult in case 16.
        switch (caseIndex) {
            case 0:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((StripeCoroutineLambda) create((ResultScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StripeCoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each case first fetches the suspension marker and discards it, then calls throwOnFailure, so
     * a failed resume value is rethrown before any side effect. The body then runs to its end
     * without handing the continuation to any call, and returns Unit, null or a case-specific
     * value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // These shared locals default to false and null. Case 8 uses flag when no error is given;
        // case 7 uses result as a missing referrer value and case 16 as a missing selection.
        boolean flag = false;
        Bitmap bitmap = null;
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    ActionResult actionResult = (ActionResult) this.holder;
                    // This check fails only on a null holder. In that case
                    // ErrorReporter.unreachable is called, and result, still null, is returned if
                    // that call returns.
                    if (actionResult instanceof ActionResult) {
                        ((ResultListener) this.first).onResult(actionResult.result);
                        MutableStateFlow state = ((ViewModelHolder) this.second).state;
                        Object expected;
                        ViewModelHolderState current;
                        // Compare-and-set loop: read the state, build a copy$default copy with
                        // mask 31, and retry if another writer changed the state between the read
                        // and compareAndSet, so no concurrent update is lost. The listener has
                        // already received the result before the reset.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (ViewModelHolderState) value;
                        } while (!state.compareAndSet(expected, ViewModelHolderState.copy$default(current, null, null, null, null, null, 31)));
                        result = Unit.INSTANCE;
                    } else {
                        ErrorReporter.unreachable();
                    }
                    return result;
                }
            case 1:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    LoadResult loadResult = (LoadResult) this.holder;
                    // Same deliver-then-reset pattern as case 0, with a three-field copy and mask
                    // 7.
                    if (loadResult instanceof LoadResult) {
                        ((ResultListener) this.first).onResult(loadResult.result);
                        MutableStateFlow state = ((LoadHolder) this.second).state;
                        Object expected;
                        LoadHolderState current;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (LoadHolderState) value;
                        } while (!state.compareAndSet(expected, LoadHolderState.copy$default(current, null, null, null, 7)));
                        result = Unit.INSTANCE;
                    } else {
                        ErrorReporter.unreachable();
                    }
                    return result;
                }
            case 2:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.holder;
                    ErrorSender sender = (ErrorSender) this.first;
                    Throwable th = (Throwable) this.second;
                    Object outcome;
                    // Any Throwable from createReport or send is captured as a Result failure
                    // instead of propagating, so a failed report only leads to a logged error and
                    // the case still returns Unit.
                    try {
                        sender.send(sender.createReport(th));
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        outcome = kotlin.ResultKt.createFailure(th2);
                    }
                    Throwable exceptionOrNull = KotlinResults.exceptionOrNull(outcome);
                    if (exceptionOrNull != null) {
                        int companionFlag = ErrorSender.companionFlag;
                        sender.logger.error("Failed to send error report.", exceptionOrNull);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    ConfigBundle bundle = (ConfigBundle) this.holder;
                    EventTracker reporter = bundle.reporter;
                    EventFactory factory = bundle.factory;
                    AnalyticsPayload payload = (AnalyticsPayload) this.first;
                    Map map = (Map) this.second;
                    // A null map is replaced with an empty one, so the factory always receives a
                    // map.
                    reporter.track(factory.create(payload, map == null ? kotlin.collections.MapsKt.emptyMap() : map));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    BackStackEntry entry = (BackStackEntry) this.holder;
                    BaseBundle arguments = entry.getArguments();
                    String string;
                    FinancialConnectionsSessionManifest.Pane referrerPane;
                    // The referrer is read from the entry's arguments. Missing arguments or a
                    // missing key give null; otherwise the Pane entries are searched in order for
                    // one whose value equals the string, and a string that matches no entry also
                    // yields null rather than an error.
                    if (arguments != null && (string = arguments.getString("referrer")) != null) {
                        Iterator it = FinancialConnectionsSessionManifest.Pane.getEntries().iterator();
                        Object candidate;
                        do {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                        } while (!KotlinChecks.areEqual(((FinancialConnectionsSessionManifest.Pane) candidate).getValue(), string));
                        referrerPane = (FinancialConnectionsSessionManifest.Pane) candidate;
                    } else {
                        referrerPane = null;
                    }
                    FinancialConnectionsSessionManifest.Pane mostRecentPane = PaneRoutes.paneOf(entry.destination);
                    NativeSheetViewModel viewModel = (NativeSheetViewModel) this.first;
                    // The pane-launched event is sent only when the destination of the entry's
                    // pane enables it, through a separate case-7 coroutine in the view model's
                    // scope. The flag below is set to true either way.
                    if (PaneRoutes.destinationOf(mostRecentPane).logPaneLaunched) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new StripeCoroutineLambda(viewModel, mostRecentPane, referrerPane, null, 7), 3);
                    }
                    ((MutableValue) this.second).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    Iterable entries = (Iterable) (Set) ((MutableValue) this.holder).getValue();
                    BackStackNavigator navigator = (BackStackNavigator) this.first;
                    EntryList entryList = (EntryList) this.second;
                    // An entry is marked complete only when it is absent from both the navigator's
                    // current back stack and entryList. The back stack is read again for every
                    // entry, so it reflects any change made by an earlier markComplete.
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                        if (!((List) navigator.getState().backStack.getValue()).contains(entry) && !entryList.contains(entry)) {
                            navigator.getState().markComplete(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    SystemBarController controller = (SystemBarController) this.holder;
                    long color = ((ColorHolder) this.first).color;
                    // Combines the current float from the second value with the captured color, so
                    // each run uses the state's value at that moment.
                    long tinted = ColorMath.withAlpha(((Number) ((ReadableState) this.second).getValue()).floatValue(), color);
                    ColorTransform transform = SystemBarDefaults.defaultTransform;
                    InsetsControllerWrapper insetsController = controller.insetsController;
                    // The two updates are independent: light status-bar icons are switched off
                    // when an insets controller exists, and the color is set only when a window
                    // exists.
                    if (insetsController != null) {
                        ((InsetsControllerImpl) insetsController.impl).setLightStatusBars(false);
                    }
                    Window window = controller.window;
                    if (window != null) {
                        window.setStatusBarColor(PackedColors.i(tinted));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    EventTracker tracker = ((NativeSheetViewModel) this.holder).eventTracker;
                    FinancialConnectionsSessionManifest.Pane pane = (FinancialConnectionsSessionManifest.Pane) this.first;
                    FinancialConnectionsSessionManifest.Pane referrerPane = (FinancialConnectionsSessionManifest.Pane) this.second;
                    // When there is no referrer pane, result is still null here, so the event
                    // carries a null referrer_pane and only pane is always filled.
                    Object referrerValue = referrerPane != null ? referrerPane.getValue() : result;
                    KeyValue[] pairs = new KeyValue[2];
                    pairs[0] = new KeyValue("referrer_pane", referrerValue);
                    String paneName = pane.getValue();
                    pairs[1] = new KeyValue("pane", paneName);
                    Map params = MapUtils.mapOf(pairs);
                    tracker.track(new AnalyticsEvent("pane.launched", params, true));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    FlowControllerHandler handler = (FlowControllerHandler) this.holder;
                    // failed is true exactly when an error was passed in first. The pending result
                    // is cleared before the callback is resolved.
                    handler.failed = (Throwable) this.first != null ? true : flag;
                    handler.pendingResult.set(null);
                    PaymentSheetModule module = ((ModuleRef) this.second).module;
                    SheetController sheetController = module.flowController;
                    AbstractMap map;
                    // With no flow controller, no selection, or an option factory that returns
                    // null, the callback is resolved with an empty ResultMap; otherwise it
                    // receives paymentOption holding the label and the image.
                    if (sheetController != null) {
                        PaymentSelection selection = sheetController.viewModel.selection;
                        OptionDisplay option;
                        if (selection != null) {
                            option = sheetController.optionFactory.create(selection);
                        } else {
                            option = null;
                        }
                        if (option != null) {
                            Context context = module.context;
                            int drawableResourceId = option.drawableResourceId;
                            Drawable drawable = DrawableLoader.load(context, drawableResourceId);
                            if (drawable != null) {
                                bitmap = BitmapEncoding.toBitmap(drawable);
                                result = bitmap;
                            }
                            // If the drawable cannot be loaded, bitmap stays null, and that null
                            // is what toBase64 receives.
                            String image = BitmapEncoding.toBase64(bitmap);
                            AbstractMap optionMap = new ResultMap();
                            optionMap.put("label", option.label);
                            optionMap.put("image", image);
                            map = new ResultMap();
                            map.put("paymentOption", optionMap);
                            module.resultCallback.resolve(map);
                            return Unit.INSTANCE;
                        }
                    }
                    map = new ResultMap();
                    module.resultCallback.resolve(map);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    SavedStateHolder stateHolder = ((FlowControllerHandler) this.holder).stateHolder;
                    FullPaymentState paymentState = (FullPaymentState) this.first;
                    SheetConfiguration configuration = (SheetConfiguration) this.second;
                    StoredState stored = new StoredState(paymentState, configuration);
                    // Stores the payment state together with its configuration under the "state"
                    // key, replacing whatever was stored there before.
                    stateHolder.handle.set("state", stored);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Case 10 calls the Function1 in holder with first, then runs the no-argument
                    // lambda in second, always in that order.
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((kotlin.jvm.functions.Function1) this.holder).invoke(this.first);
                    ((LambdaFunction) this.second).invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    SubmitResult submitResult = (SubmitResult) this.holder;
                    if (submitResult instanceof SubmitResult) {
                        ((ResultListener) this.first).onResult(submitResult.result);
                        MutableStateFlow state = ((SubmitViewModel) this.second).state;
                        Object expected;
                        SubmitState current;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (SubmitState) value;
                        } while (!state.compareAndSet(expected, SubmitState.copy$default(current, null, null, null, 3)));
                        result = Unit.INSTANCE;
                    } else {
                        ErrorReporter.unreachable();
                    }
                    return result;
                }
            case 12:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The receiver scope, assigned in create. Both collectors start UNDISPATCHED,
                    // so each runs on the current thread until its first suspension before the
                    // next line runs.
                    CoroutineScope scope = (CoroutineScope) this.holder;
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    SourceState source = (SourceState) this.first;
                    TargetState target = (TargetState) this.second;
                    CoroutineLauncher.launch(scope, null, startMode, new CollectorLambda(source, target, null, 1), 1);
                    // Only the second launch result is returned; the first launch's handle is not
                    // kept.
                    return CoroutineLauncher.launch(scope, null, startMode, new CollectorLambda(source, target, null, 2), 1);
                }
            case 13:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    EmailEntryResult emailResult = (EmailEntryResult) this.holder;
                    // Same deliver-then-reset pattern as case 0, with a six-argument copy and mask
                    // 95.
                    if (emailResult instanceof EmailEntryResult) {
                        ((ResultListener) this.first).onResult(emailResult.result);
                        MutableStateFlow state = ((EmailEntryViewModel) this.second).state;
                        Object expected;
                        EmailEntryState current;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (EmailEntryState) value;
                        } while (!state.compareAndSet(expected, EmailEntryState.copy$default(current, null, null, null, null, null, null, 95)));
                        result = Unit.INSTANCE;
                    } else {
                        ErrorReporter.unreachable();
                    }
                    return result;
                }
            case 14:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Focus moves only when both captured values are true at the time this runs.
                    if ((Boolean) ((MutableValue) this.first).getValue() && (Boolean) ((MutableValue) this.second).getValue()) {
                        ((FocusMover) this.holder).moveFocus(1);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // The ResultScope receiver, assigned to holder by create, receives the
                    // captured key and string.
                    ResultScope scope = (ResultScope) this.holder;
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    scope.put((InputKey) this.first, (String) this.second);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    PaymentOptionStore store = (PaymentOptionStore) this.holder;
                    SelectionHolder selectionHolder = (SelectionHolder) this.first;
                    if (selectionHolder != null) {
                        result = selectionHolder.getOption();
                    }
                    // Encodes the selection as text. Google Pay gives "google_pay", Link gives
                    // "link", a SelectedItem whose method id is abc gives "payment_method:abc",
                    // and a null holder or any other option gives an empty string.
                    String stored = KotlinChecks.areEqual(result, GooglePayMethod.INSTANCE) ? "google_pay"
                            : KotlinChecks.areEqual(result, LinkSelection.INSTANCE) ? "link"
                            : result instanceof SelectedItem ? "payment_method:" + ((SelectedItem) result).method.id : "";
                    Object preferences = store.preferencesLazy.getValue();
                    PersistResult persistResult;
                    // commit writes synchronously and reports success. A false result becomes a
                    // PersistFailure carrying the localized error string and an IOException naming
                    // the holder, and it is returned rather than thrown.
                    if (((SharedPreferences) preferences).edit().putString(store.preferenceKey(), stored).commit()) {
                        Unit unit = Unit.INSTANCE;
                        persistResult = new PersistSuccess(unit);
                    } else {
                        String message = "Unable to persist payment option " + selectionHolder;
                        IOException e = new IOException(message);
                        String string = ((ResourceHolder) this.second).resources
                                .getString(com.dapurkita.app.demo.R.string.stripe_something_went_wrong);
                        persistResult = new PersistFailure(string, e);
                    }
                    return persistResult;
                }
            case 17:
                {
                    // The promise is fetched before the try block, so the catch below can resolve
                    // it on every failure path.
                    PendingPromise callback = (PendingPromise) this.second;
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Any Exception, including one from a missing API client, resolves the promise
                    // with a Failed error map instead of propagating.
                    try {
                        StripeHelper module = (StripeHelper) this.holder;
                        StripeApiClient stripe = module.apiClient;
                        if (stripe == null) {
                            KotlinChecks.throwUninitialized("stripe");
                            throw null;
                        }
                        TokenParams params = (TokenParams) this.first;
                        String accountId = module.stripeAccountId;
                        String version = StripeApiClient.apiVersion;
                        CreateTokenLambda block = new CreateTokenLambda(stripe, params, accountId, null, 26);
                        // runBlocking blocks the current thread until the token request finishes,
                        // then the resulting JSON is turned into a map and placed under "token".
                        ResultMap tokenMap = TokenMapper.toMap((org.json.JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
                        AbstractMap map = new ResultMap();
                        map.put("token", tokenMap);
                        callback.resolve(map);
                    } catch (Exception e) {
                        callback.resolve(ErrorMaps.createError(ErrorType.Failed.toString(), e.getMessage()));
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Only a completed verification clears focus and hides the keyboard; a null
                    // keyboard controller is skipped.
                    if (((VerificationState) ((MutableValue) this.second).getValue()).completed) {
                        ((FocusMover) this.holder).clearFocus(true);
                        KeyboardController keyboard = (KeyboardController) this.first;
                        if (keyboard != null) {
                            keyboard.hide();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The toast is shown only when codeSent is true. The compare-and-set loop then
                    // sets codeSent to false and keeps authenticationStatus and completed, so the
                    // toast appears once for each code that is sent.
                    if (((VerificationState) ((MutableValue) this.second).getValue()).codeSent) {
                        Toast.makeText((Context) this.holder, com.dapurkita.app.demo.R.string.stripe_verification_code_sent, 0)
                                .show();
                        MutableStateFlow state = ((VerificationViewModel) this.first).state;
                        Object expected;
                        VerificationState current;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (VerificationState) value;
                        } while (!state.compareAndSet(expected, new VerificationState(current.authenticationStatus, false, current.completed)));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Rebuilds the same case with the same captured values, casting each one to its expected type,
     * so a template holding the wrong types fails here with ClassCastException. The receiver is
     * ignored except in cases 2, 12 and 15.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new StripeCoroutineLambda((ActionResult) this.holder, (ResultListener) this.first, (ViewModelHolder) this.second, continuation, 0);
            case 1:
                return new StripeCoroutineLambda((LoadResult) this.holder, (ResultListener) this.first, (LoadHolder) this.second, continuation, 1);
            case 2:
                {
                    // The four-argument constructor leaves holder empty, and the receiver scope is
                    // placed there so the body can read it.
                    StripeCoroutineLambda supervisorScope = new StripeCoroutineLambda((ErrorSender) this.first, (Throwable) this.second, continuation, 2);
                    supervisorScope.holder = obj;
                    return supervisorScope;
                }
            case 3:
                return new StripeCoroutineLambda((ConfigBundle) this.holder, (AnalyticsPayload) this.first, (Map) this.second, continuation, 3);
            case 4:
                return new StripeCoroutineLambda((BackStackEntry) this.holder, (NativeSheetViewModel) this.first, (MutableValue) this.second, continuation, 4);
            case 5:
                return new StripeCoroutineLambda((MutableValue) this.holder, (BackStackNavigator) this.first, (EntryList) this.second, continuation, 5);
            case 6:
                return new StripeCoroutineLambda((SystemBarController) this.holder, (ColorHolder) this.first, (ReadableState) this.second, continuation, 6);
            case 7:
                return new StripeCoroutineLambda((NativeSheetViewModel) this.holder, (FinancialConnectionsSessionManifest.Pane) this.first,
                        (FinancialConnectionsSessionManifest.Pane) this.second, continuation, 7);
            case 8:
                return new StripeCoroutineLambda((FlowControllerHandler) this.holder, (Throwable) this.first, (ModuleRef) this.second, continuation, 8);
            case 9:
                return new StripeCoroutineLambda((FlowControllerHandler) this.holder, (FullPaymentState) this.first, (SheetConfiguration) this.second, continuation, 9);
            case 10:
                return new StripeCoroutineLambda((kotlin.jvm.functions.Function1) this.holder, (Object) this.first, (LambdaFunction) this.second, continuation, 10);
            case 11:
                return new StripeCoroutineLambda((SubmitResult) this.holder, (ResultListener) this.first, (SubmitViewModel) this.second, continuation, 11);
            case 12:
                {
                    StripeCoroutineLambda launchTask2 = new StripeCoroutineLambda((SourceState) this.first, (TargetState) this.second, continuation, 12);
                    launchTask2.holder = obj;
                    return launchTask2;
                }
            case 13:
                return new StripeCoroutineLambda((EmailEntryResult) this.holder, (ResultListener) this.first, (EmailEntryViewModel) this.second, continuation, 13);
            case 14:
                return new StripeCoroutineLambda((FocusMover) this.holder, (MutableValue) this.first, (MutableValue) this.second, continuation, 14);
            case 15:
                {
                    StripeCoroutineLambda launchTask3 = new StripeCoroutineLambda((InputKey) this.first, (String) this.second, continuation, 15);
                    launchTask3.holder = obj;
                    return launchTask3;
                }
            case 16:
                return new StripeCoroutineLambda((PaymentOptionStore) this.holder, (SelectionHolder) this.first, (ResourceHolder) this.second, continuation, 16);
            case 17:
                return new StripeCoroutineLambda((StripeHelper) this.holder, (TokenParams) this.first, (PendingPromise) this.second, continuation, 17);
            case 18:
                return new StripeCoroutineLambda((FocusMover) this.holder, (KeyboardController) this.first, (MutableValue) this.second, continuation, 18);
            default:
                // The default branch always rebuilds as case 19, whatever this instance's own
                // caseIndex was.
                return new StripeCoroutineLambda((Context) this.holder, (VerificationViewModel) this.first, (MutableValue) this.second, continuation, 19);
        }
    }

    /**
     * Leaves holder null. create uses this constructor for the receiver cases and assigns holder
     * immediately afterwards.
     */
    public StripeCoroutineLambda(Object first, Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
