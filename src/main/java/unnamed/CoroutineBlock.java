/*
 * Packs thirteen separate coroutine bodies into one SuspendLambda class, chosen by the variant
 * number, each working on up to four captured objects held in first through fourth. A caller runs
 * a block through invoke, which calls create to copy the captured objects into a fresh instance
 * bound to the given continuation, then runs invokeSuspend on that copy with Unit. invokeSuspend
 * switches on variant again, rethrows any failure handed in as the resume value, and runs that
 * variant's body to the end in one pass. The bodies cover launching two flow collectors,
 * back-stack cleanup, payment-sheet and form state updates, shared-preferences access and token
 * creation that reports through a DispatchHolder.
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApiRegistrar;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class CoroutineBlock extends SuspendLambda implements SuspendFunction2
{
    /**
     * Selects which body invoke, create and invokeSuspend run; create passes it on unchanged,
     * mapping the default branch to 12.
     */
    public final int variant;
    /**
     * Not final because variants 0, 8, 9 and 10 are built through the five-argument constructor
     * and only afterwards store the coroutine scope here; the other variants set it in the
     * constructor as their first captured object.
     */
    public Object first;
    /**
     * Captured inputs whose types depend on variant; each body casts them back, so they must have
     * the types named in the matching create branch or the casts throw ClassCastException.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    /**
     * Arity 2 tells SuspendLambda the block takes a receiver plus a continuation.
     */
    public CoroutineBlock(final Object first, final Object second, final Object third, final Object fourth, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * Every branch does the same thing: build a copy bound to the completion and run it at once
     * with Unit as the resume value, so the run works on the copy rather than on this instance.
     */
    @Override
    public final Object invoke(final Object receiver, final Object completion) {
        // Anything other than a CoroutineScope and a Continuation makes these casts throw
        // ClassCastException.
        final CoroutineScope scope = (CoroutineScope)receiver;
        final Continuation continuation = (Continuation)completion;
        // All branches are identical; the variant only matters inside create and invokeSuspend.
        switch (this.variant) {
            case 0: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((CoroutineBlock)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    /**
     * Builds a new instance with the same variant and the given continuation; for variants 0, 8, 9
     * and 10 the receiver scope replaces first, since those bodies read their scope from there.
     */
    @Override
    public final Continuation create(final Object receiver, final Continuation continuation) {
        switch (this.variant) {
            case 0: {
                final CoroutineBlock coroutineBlock = new CoroutineBlock((FlowCollector)this.second, (Flow)this.third, (Flow)this.fourth, continuation, 0);
                coroutineBlock.first = receiver;
                return coroutineBlock;
            }
            case 1: {
                return new CoroutineBlock((ListResultHolder)this.first, (SheetStatusHolder)this.second, (ShortNameFunction0)this.third, (MutableValue)this.fourth, continuation, 1);
            }
            case 2: {
                return new CoroutineBlock((AnimationTransition)this.first, (Map)this.second, (ReadableState)this.third, (BackStackNavigator)this.fourth, continuation, 2);
            }
            case 3: {
                return new CoroutineBlock((SavedSelectionViewModel)this.first, (PaymentMethod)this.second, (PaymentMethodsState)this.third, (ShortNameFunction1)this.fourth, continuation, 3);
            }
            case 4: {
                return new CoroutineBlock((SubmitResult)this.first, (ValueConsumer)this.second, (BaseFormViewModel)this.third, (ShortNameFunction0)this.fourth, continuation, 4);
            }
            case 5: {
                return new CoroutineBlock((SharedPreferencesAsyncApiRegistrar)this.first, (List)this.second, (SharedPreferencesPigeonOptions)this.third, (String)this.fourth, continuation, 5);
            }
            case 6: {
                return new CoroutineBlock((SourceAuthenticator)this.first, (LaunchHost)this.second, (SourceInfo)this.third, (String)this.fourth, continuation, 6);
            }
            case 7: {
                return new CoroutineBlock((SourceAuthenticator)this.first, (LaunchHost)this.second, (SourceInfo)this.third, (Status)this.fourth, continuation, 7);
            }
            case 8: {
                final CoroutineBlock coroutineBlock2 = new CoroutineBlock((SharedPreferencesAsyncApiRegistrar)this.second, (String)this.third, (String)this.fourth, continuation, 8);
                coroutineBlock2.first = receiver;
                return coroutineBlock2;
            }
            case 9: {
                final CoroutineBlock coroutineBlock3 = new CoroutineBlock((StripeHelper)this.second, (TokenParams)this.third, (DispatchHolder)this.fourth, continuation, 9);
                coroutineBlock3.first = receiver;
                return coroutineBlock3;
            }
            case 10: {
                final CoroutineBlock coroutineBlock4 = new CoroutineBlock((StripeHelper)this.second, (String)this.third, (DispatchHolder)this.fourth, continuation, 10);
                coroutineBlock4.first = receiver;
                return coroutineBlock4;
            }
            case 11: {
                return new CoroutineBlock((PrimaryButtonStateController)this.first, (PaymentFormViewModel)this.second, (MutableValue)this.third, (MutableValue)this.fourth, continuation, 11);
            }
            default: {
                return new CoroutineBlock((FocusMover)this.first, (KeyboardController)this.second, (DialogViewModel)this.third, (MutableValue)this.fourth, continuation, 12);
            }
        }
    }
    
    /**
     * No branch returns the suspended marker, so each body completes before returning. Branch 8
     * returns its read outcome, branch 4's unexpected-type path returns null, and every other path
     * returns Unit unless it throws.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        // Context passed to runBlocking in branches 9 and 10; with an empty context runBlocking
        // runs the token call on its own event loop in the current thread, blocking it until done.
        final CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Shared across branches: branch 7 passes returnUrl to the auth launcher and leaves it
        // null without a redirect; fallback stays null except where a branch assigns it.
        String returnUrl = null;
        Object fallback = null;
        switch (this.variant) {
            case 0: {
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                // Rethrows the exception if the block is resumed with a failure result, before any
                // side effect; each branch does this first.
                ResultKt.throwOnFailure(result);
                final CoroutineScope scope = (CoroutineScope)this.first;
                // UNDISPATCHED makes each launched coroutine start running in the current thread
                // right away, up to its first suspension, before launch returns.
                final CoroutineStart start = CoroutineStart.UNDISPATCHED;
                final FlowCollector target = (FlowCollector)this.second;
                final Flow primarySource = (Flow)this.third;
                // Both launches feed the same target collector, the first from the third object's
                // flow and the second from the fourth's.
                CoroutineLauncher.launch(scope, null, start, new PrimarySourceCollector(target, primarySource, null, 0), 1);
                final Flow secondarySource = (Flow)this.fourth;
                CoroutineLauncher.launch(scope, null, start, new PrimarySourceCollector(target, secondarySource, null, 0), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                final MutableValue pending = (MutableValue)this.fourth;
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final ListResult listResult = (ListResult)((ListResultHolder)this.first).current();
                // Runs the third object's action only when a list result exists with at least one
                // item, the sheet status is not active and pending is true; clearing pending
                // afterwards keeps it from firing again until something sets the flag back to
                // true. A null result, null or empty items, or a false flag does nothing.
                if (listResult != null) {
                    final List items = listResult.items;
                    if (items != null && !((Collection)items).isEmpty() && !((SheetStatusHolder)this.second).status.isActive() && (Boolean)pending.getValue()) {
                        ((ShortNameFunction0)this.third).a();
                        pending.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Map map = (Map)this.second;
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final AnimationTransition transition = (AnimationTransition)this.first;
                // Acts only once the transition's current value equals its target value, compared
                // with NullSafeEquals.f; while they differ nothing changes.
                final Object current = transition.c();
                final ValueState target = transition.targetState;
                if (NullSafeEquals.f(current, target.getValue())) {
                    final Iterable entries = (Iterable)(List)((ReadableState)this.third).getValue();
                    final BackStackNavigator navigator = (BackStackNavigator)this.fourth;
                    // Marks every entry of the third object's list complete through the
                    // navigator's state.
                    for (final BackStackEntry entry : (Iterable<BackStackEntry>)entries) {
                        navigator.getState().markComplete(entry);
                    }
                    // Keys to drop are copied into a separate map and removed in a second loop,
                    // because removing from map while iterating its entrySet would throw
                    // ConcurrentModificationException for the standard fail-fast maps.
                    final LinkedHashMap toRemove = new LinkedHashMap<>();
                    for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        // Keeps only the entry keyed by the target entry's route; keys {"a", "b"}
                        // with target route "b" leave just "b".
                        if (!NullSafeEquals.f(entry.getKey(), ((BackStackEntry)target.getValue()).getRoute())) {
                            toRemove.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (final Map.Entry entry : (Set<Map.Entry>)toRemove.entrySet()) {
                        map.remove(entry.getKey());
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final SelectionStore store = ((SavedSelectionViewModel)this.first).selectionStore;
                final PaymentMethod selected = (PaymentMethod)this.second;
                store.savedState.set("saved_selection", selected);
                final PaymentMethodsState methodsState = (PaymentMethodsState)this.third;
                final Iterable iterable = (Iterable)methodsState.paymentMethods;
                // Rebuilds paymentMethods in order, swapping in selected for each method whose id
                // equals selected.id; a null id on either side never matches. Example: [A(id x),
                // B(id y)] with selected id y becomes [A, selected].
                final int size = CollectionSizeHelper.d(iterable, 10);
                final ArrayList list = new ArrayList<>(size);
                for (PaymentMethod method : (Iterable<PaymentMethod>)iterable) {
                    final String methodId = method.id;
                    final String selectedId = selected.id;
                    if (selectedId != null && methodId != null && selectedId.equals(methodId)) {
                        method = selected;
                    }
                    list.add(method);
                }
                // The store receives a copy of the state holding the new list, and only then does
                // the fourth callback receive selected.
                store.update(PaymentMethodsState.copy(methodsState, list, null, 55));
                ((ShortNameFunction1)this.fourth).h(selected);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final SubmitResult submitResult = (SubmitResult)this.first;
                // A success hands its value to the second consumer; a failure writes its message
                // into the form state instead, and either way the fourth action then runs. Any
                // other SubmitResult goes to ErrorReporter.unreachable and returns null without
                // running that action.
                if (submitResult instanceof SubmitSuccess) {
                    ((ValueConsumer)this.second).accept(((SubmitSuccess)submitResult).value);
                }
                else {
                    if (!(submitResult instanceof SubmitFailure)) {
                        ErrorReporter.unreachable();
                        return fallback;
                    }
                    final BaseFormViewModel viewModel = (BaseFormViewModel)this.third;
                    final String message = ((SubmitFailure)submitResult).message;
                    viewModel.getClass();
                    final MutableStateFlow state = viewModel.state;
                    Object expected;
                    SubmitFormState formState;
                    FormError error;
                    // Compare-and-set retry: re-reads the state and rebuilds the copy with status
                    // DEFAULT and a new FormError until no other writer changed the flow between
                    // the read and the set, so a concurrent update is not lost.
                    do {
                        final Object value = state.getValue();
                        expected = value;
                        formState = (SubmitFormState)value;
                        formState.getClass();
                        error = new FormError(message);
                    } while (!state.compareAndSet(expected, SubmitFormState.copy(formState, FormStatus.DEFAULT, error, 4062)));
                }
                ((ShortNameFunction0)this.fourth).a();
                fallback = Unit.INSTANCE;
                return fallback;
            }
            case 5: {
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final SharedPreferencesAsyncApiRegistrar store = (SharedPreferencesAsyncApiRegistrar)this.first;
                // The stored value is the fixed prefix string followed by the list as encoded by
                // the store's listEncoder.
                final String encoded = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu".concat(store.listEncoder.encode((List)this.second));
                // Writes under the fourth object as key, in the preferences chosen by the options;
                // apply() updates memory at once and writes to disk in the background, so a failed
                // disk write is not reported here.
                store.preferencesFor((SharedPreferencesPigeonOptions)this.third).edit().putString((String)this.fourth, encoded).apply();
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                // Builds a launcher for the given host from the authenticator's factory and starts
                // it with the source and the string argument.
                final SourceLauncher launcher = (SourceLauncher)((SourceAuthenticator)this.first).sourceLauncherFactory.h((LaunchHost)this.second);
                final SourceInfo source = (SourceInfo)this.third;
                final String argument = (String)this.fourth;
                launcher.j(new SourceLaunchArgs(source, argument));
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final SourceAuthenticator authenticator = (SourceAuthenticator)this.first;
                // The redirect analytics event is sent through the executor before the auth
                // launcher is created and started.
                authenticator.analyticsExecutor.execute(AnalyticsRequests.create(authenticator.requestFactory, PaymentAnalyticsEvent.AuthSourceRedirect, null, null, null, null, null, 62));
                final ShortNameFunction1 launcherFactory = authenticator.authLauncherFactory;
                final LaunchHost host = (LaunchHost)this.second;
                final AuthLauncher launcher = (AuthLauncher)launcherFactory.h(host);
                final SourceInfo source = (SourceInfo)this.third;
                final String id = source.id;
                // A missing id, client secret or redirect url is sent as an empty string, while a
                // missing return url stays null.
                final String sourceId = id == null ? "" : id;
                final String secret = source.secret;
                final String sourceSecret = secret == null ? "" : secret;
                final RedirectInfo redirect = source.redirect;
                String url;
                if (redirect != null) {
                    url = redirect.url;
                }
                else {
                    url = null;
                }
                final String redirectUrl = url == null ? "" : url;
                if (redirect != null) {
                    returnUrl = redirect.returnUrl;
                    fallback = returnUrl;
                }
                final boolean enabled = authenticator.enabled;
                final String statusValue = ((Status)this.fourth).value;
                final Integer color = host.color;
                // The key is fetched from keyProvider afresh each time this body runs.
                final String key = (String)authenticator.keyProvider.a();
                final boolean forced = authenticator.forced;
                launcher.j(new AuthLaunchArgs(sourceId, 50002, sourceSecret, redirectUrl, returnUrl, enabled, statusValue, false, false, color, key, forced, null, false, 25408));
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final CoroutineScope scope = (CoroutineScope)this.first;
                final SharedPreferencesAsyncApiRegistrar store = (SharedPreferencesAsyncApiRegistrar)this.second;
                final String firstKey = (String)this.third;
                final String secondKey = (String)this.fourth;
                Object outcome;
                // Any Throwable from the read becomes a failure result; the store's error handler
                // is told about it and it is then rethrown wrapped in ExceptionBase, so callers
                // see an exception rather than a failure value. A successful read is returned as
                // this block's result.
                try {
                    outcome = store.read(firstKey, secondKey);
                }
                catch (final Throwable e) {
                    outcome = ResultFailure.failureOf(e);
                }
                final Throwable error = KotlinResults.exceptionOrNull(outcome);
                if (error != null) {
                    store.errorHandler.handle(error);
                }
                final Throwable failure = KotlinResults.exceptionOrNull(outcome);
                if (failure != null) {
                    throw new ExceptionBase(failure);
                }
                return outcome;
            }
            case 9: {
                final CoroutineScope scope = (CoroutineScope)this.first;
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final StripeHelper module = (StripeHelper)this.second;
                final TokenParams params = (TokenParams)this.third;
                final DispatchHolder dispatchHolder = (DispatchHolder)this.fourth;
                Object outcome;
                try {
                    final StripeApiClient stripe = module.apiClient;
                    // An unset apiClient throws through throwUninitialized inside the try, so it
                    // reaches dispatchHolder as a Failed error like any other failure.
                    if (stripe == null) {
                        KotlinChecks.throwUninitialized("stripe");
                        throw null;
                    }
                    final String accountId = module.stripeAccountId;
                    // runBlocking blocks the current thread until CreateTokenLambda finishes; the
                    // JSONObject it yields is mapped and resolved under the key "token".
                    final ResultMap tokenMap = TokenMapper.toMap((JSONObject)BuildersKt.runBlocking(context, new CreateTokenLambda(stripe, params, accountId, null, 25)));
                    final AbstractMap map = new ResultMap();
                    map.put("token", tokenMap);
                    dispatchHolder.resolve(map);
                    outcome = Unit.INSTANCE;
                }
                catch (final Throwable e) {
                    outcome = ResultFailure.failureOf(e);
                }
                // Any failure, from the client check, runBlocking or the mapping, resolves
                // dispatchHolder with an error map built from ErrorType.Failed and the exception
                // message, which may be null; the exception is not rethrown.
                final Throwable error = KotlinResults.exceptionOrNull(outcome);
                if (error != null) {
                    dispatchHolder.resolve(ErrorMaps.createError(ErrorType.Failed.toString(), error.getMessage()));
                }
                return Unit.INSTANCE;
            }
            // Same flow as branch 9, but the token is created from the string in third instead of
            // TokenParams, with a different final argument to CreateTokenLambda.
            case 10: {
                final CoroutineScope scope = (CoroutineScope)this.first;
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final StripeHelper module = (StripeHelper)this.second;
                final String tokenInput = (String)this.third;
                final DispatchHolder dispatchHolder = (DispatchHolder)this.fourth;
                Object outcome;
                try {
                    final StripeApiClient stripe = module.apiClient;
                    if (stripe == null) {
                        KotlinChecks.throwUninitialized("stripe");
                        throw null;
                    }
                    final String accountId = module.stripeAccountId;
                    final ResultMap tokenMap = TokenMapper.toMap((JSONObject)BuildersKt.runBlocking(context, new CreateTokenLambda(stripe, tokenInput, accountId, null, 27)));
                    final AbstractMap map = new ResultMap();
                    map.put("token", tokenMap);
                    dispatchHolder.resolve(map);
                    outcome = Unit.INSTANCE;
                }
                catch (final Throwable e) {
                    outcome = ResultFailure.failureOf(e);
                }
                final Throwable error = KotlinResults.exceptionOrNull(outcome);
                if (error != null) {
                    dispatchHolder.resolve(ErrorMaps.createError(ErrorType.Failed.toString(), error.getMessage()));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final PrimaryButtonStateController controller = (PrimaryButtonStateController)this.first;
                final ReadableState uiState = (MutableValue)this.third;
                final ButtonFormState state = (ButtonFormState)uiState.getValue();
                boolean enabled;
                // Enabled only when the fourth flag is true and the state is incomplete or has a
                // pending action. Example: flag true, complete true and no pending action gives
                // false; flag false always gives false.
                if ((Boolean)((MutableValue)this.fourth).getValue()) {
                    final ButtonFormState current = (ButtonFormState)uiState.getValue();
                    if (!current.complete || current.pendingAction != null) {
                        enabled = true;
                    }
                    else {
                        enabled = false;
                    }
                }
                else {
                    enabled = false;
                }
                final PaymentFormViewModel paymentFormViewModel = (PaymentFormViewModel)this.second;
                final BoundMethodReference onClick = new BoundMethodReference(0, paymentFormViewModel, PaymentFormViewModel.class, "handlePrimaryButtonClick", "handlePrimaryButtonClick()V", 0, 2);
                controller.getClass();
                final ShortNameFunction1 onStateChange = controller.onStateChange;
                state.getClass();
                final ButtonPendingAction pendingAction = state.pendingAction;
                final Resolvable errorMessage = state.errorMessage;
                // A non-null error message goes to onError before the button state is pushed.
                if (errorMessage != null) {
                    controller.onError.h(errorMessage);
                }
                // With no pending action the controller publishes a continue-labelled state
                // carrying enabled, showProcessing and a click handler bound to
                // handlePrimaryButtonClick; with one, it publishes a PrimaryButtonReset instead.
                if (pendingAction == null) {
                    final ResponseStatus label = ResponseHelper.createWithArgs(com.dapurkita.app.demo.R.string.stripe_continue_button_label, new Object[0]);
                    final boolean showProcessing = controller.showProcessing;
                    onStateChange.h(new PrimaryButtonUiState(label, enabled, controller, showProcessing, onClick));
                }
                else {
                    onStateChange.h(new PrimaryButtonReset(6));
                }
                // Clears the processing flag for the pending action's key, or for a null key when
                // there is none, on every run.
                controller.processingKeys.set(pendingAction != null ? pendingAction.key : fallback, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                // Only while the dialog state is visible: clear focus, hide the keyboard if a
                // controller exists, then replace the state with DismissibleDialogState.copy using
                // the same compare-and-set retry as branch 4. When not visible nothing happens.
                if (((DismissibleDialogState)((MutableValue)this.fourth).getValue()).visible) {
                    ((FocusMover)this.first).clearFocus(false);
                    final KeyboardController inputController = (KeyboardController)this.second;
                    if (inputController != null) {
                        inputController.hide();
                    }
                    final MutableStateFlow state = ((DialogViewModel)this.third).state;
                    Object expected;
                    DismissibleDialogState dialogState;
                    do {
                        final Object value = state.getValue();
                        expected = value;
                        dialogState = (DismissibleDialogState)value;
                        dialogState.getClass();
                    } while (!state.compareAndSet(expected, DismissibleDialogState.copy(dialogState, false, null, false, false, 253)));
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Leaves first null so create can fill it with the receiver scope; used by variants 0, 8, 9
     * and 10.
     */
    public CoroutineBlock(final Object second, final Object third, final Object fourth, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
