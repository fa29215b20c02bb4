package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One class carries thirteen coroutine bodies chosen by variant. The meaning of first through
 * fourth depends on variant, and o rebuilds each variant with the same field order.
 */
public final class CoroutineBlock extends uw7 implements pg3
{
    public final int variant;
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    public CoroutineBlock(final Object first, final Object second, final Object third, final Object fourth, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final Object f(final Object receiver, final Object completion) {
        final xi1 scope = (xi1)receiver;
        final Continuation continuation = (Continuation)completion;
        switch (this.variant) {
            case 0: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
            case 1: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
            case 2: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
            case 3: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
            case 4: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
            case 5: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
            case 6: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
            case 7: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
            case 8: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
            case 9: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
            case 10: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
            case 11: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
            default: {
                return ((CoroutineBlock)this.o(scope, continuation)).r(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Continuation o(final Object receiver, final Continuation continuation) {
        switch (this.variant) {
            case 0: {
                final CoroutineBlock coroutineBlock = new CoroutineBlock((CollectTarget)this.second, (PrimarySource)this.third, (SecondarySource)this.fourth, continuation, 0);
                coroutineBlock.first = receiver;
                return coroutineBlock;
            }
            case 1: {
                return new CoroutineBlock((ResultHolder)this.first, (SheetController)this.second, (zf3)this.third, (k95)this.fourth, continuation, 1);
            }
            case 2: {
                return new CoroutineBlock((h98)this.first, (Map)this.second, (ij7)this.third, (l71)this.fourth, continuation, 2);
            }
            case 3: {
                return new CoroutineBlock((SelectionViewModel)this.first, (PaymentMethod)this.second, (PaymentMethodsState)this.third, (bg3)this.fourth, continuation, 3);
            }
            case 4: {
                return new CoroutineBlock((SubmitResult)this.first, (ResultConsumer)this.second, (FormViewModel)this.third, (zf3)this.fourth, continuation, 4);
            }
            case 5: {
                return new CoroutineBlock((PreferencesStore)this.first, (List)this.second, (SharedPreferencesPigeonOptions)this.third, (String)this.fourth, continuation, 5);
            }
            case 6: {
                return new CoroutineBlock((SourceAuthenticator)this.first, (LaunchHost)this.second, (SourceInfo)this.third, (String)this.fourth, continuation, 6);
            }
            case 7: {
                return new CoroutineBlock((SourceAuthenticator)this.first, (LaunchHost)this.second, (SourceInfo)this.third, (Status)this.fourth, continuation, 7);
            }
            case 8: {
                final CoroutineBlock coroutineBlock2 = new CoroutineBlock((PreferencesStore)this.second, (String)this.third, (String)this.fourth, continuation, 8);
                coroutineBlock2.first = receiver;
                return coroutineBlock2;
            }
            case 9: {
                final CoroutineBlock coroutineBlock3 = new CoroutineBlock((TokenModule)this.second, (TokenParams)this.third, (DispatchHolder)this.fourth, continuation, 9);
                coroutineBlock3.first = receiver;
                return coroutineBlock3;
            }
            case 10: {
                final CoroutineBlock coroutineBlock4 = new CoroutineBlock((TokenModule)this.second, (String)this.third, (DispatchHolder)this.fourth, continuation, 10);
                coroutineBlock4.first = receiver;
                return coroutineBlock4;
            }
            case 11: {
                return new CoroutineBlock((PrimaryButtonController)this.first, (PaymentFormViewModel)this.second, (k95)this.third, (k95)this.fourth, continuation, 11);
            }
            default: {
                return new CoroutineBlock((FocusHandler)this.first, (InputController)this.second, (DialogViewModel)this.third, (k95)this.fourth, continuation, 12);
            }
        }
    }
    
    @Override
    public final Object r(final Object result) {
        final xk2 context = xk2.L;
        String returnUrl = null;
        Object fallback = null;
        switch (this.variant) {
            case 0: {
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final xi1 scope = (xi1)this.first;
                final aj1 start = aj1.UNDISPATCHED;
                final CollectTarget target = (CollectTarget)this.second;
                final PrimarySource primarySource = (PrimarySource)this.third;
                // Both collectors share one target and scope and use the UNDISPATCHED start, with
                // the primary source started before the secondary one.
                uu9.e(scope, null, start, new PrimarySourceCollector(target, primarySource, null, 0), 1);
                final SecondarySource secondarySource = (SecondarySource)this.fourth;
                uu9.e(scope, null, start, new SecondarySourceCollector(target, secondarySource, null, 0), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                final k95 pending = (k95)this.fourth;
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final ListResult listResult = (ListResult)((ResultHolder)this.first).current();
                if (listResult != null) {
                    final List items = listResult.items;
                    // Runs the action only when there are items, the sheet status is not active
                    // and pending is true. Clearing pending afterwards keeps the action from
                    // repeating on the next run.
                    if (items != null && !((Collection)items).isEmpty() && !((SheetController)this.second).status.isActive() && (Boolean)pending.getValue()) {
                        ((zf3)this.third).a();
                        pending.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Map map = (Map)this.second;
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final h98 transition = (h98)this.first;
                final Object current = transition.c();
                final vp5 target = transition.d;
                // Runs only once the transition's current value equals its target.
                if (d34.f(current, target.getValue())) {
                    final Iterable entries = (Iterable)(List)((ij7)this.third).getValue();
                    final zc5 navigator = (l71)this.fourth;
                    for (final jb5 entry : (Iterable<jb5>)entries) {
                        navigator.b().b(entry);
                    }
                    // Keys to drop are gathered into a separate map first, because removing from
                    // map while iterating its entrySet would throw
                    // ConcurrentModificationException.
                    final LinkedHashMap toRemove = new LinkedHashMap<>();
                    for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        // Keeps only the entry whose key matches the target's Q. Every other key
                        // is removed.
                        if (!d34.f(entry.getKey(), ((jb5)target.getValue()).Q)) {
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
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final SelectionStore store = ((SelectionViewModel)this.first).selectionStore;
                final PaymentMethod selected = (PaymentMethod)this.second;
                // The selection is saved under "saved_selection" before the list is rebuilt.
                store.savedState.set("saved_selection", selected);
                final PaymentMethodsState methodsState = (PaymentMethodsState)this.third;
                final Iterable iterable = (Iterable)methodsState.paymentMethods;
                final int size = u11.d(iterable, 10);
                final ArrayList list = new ArrayList<>(size);
                for (PaymentMethod method : (Iterable<PaymentMethod>)iterable) {
                    final String methodId = method.id;
                    final String selectedId = selected.id;
                    // A method is replaced by the selected object only when both ids are non-null
                    // and equal. The list keeps its order and size.
                    if (selectedId != null && methodId != null && selectedId.equals(methodId)) {
                        method = selected;
                    }
                    list.add(method);
                }
                store.update(PaymentMethodsState.copy(methodsState, list, null, 55));
                ((bg3)this.fourth).h(selected);
                return Unit.INSTANCE;
            }
            case 4: {
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final SubmitResult submitResult = (SubmitResult)this.first;
                if (submitResult instanceof SubmitSuccess) {
                    ((ResultConsumer)this.second).accept(((SubmitSuccess)submitResult).value);
                }
                else {
                    // Any subtype other than success or failure ends in ErrorReporter.unreachable,
                    // and if that returns, the result is null.
                    if (!(submitResult instanceof SubmitFailure)) {
                        ErrorReporter.unreachable();
                        return fallback;
                    }
                    final BaseFormViewModel viewModel = (FormViewModel)this.third;
                    final String message = ((SubmitFailure)submitResult).message;
                    viewModel.getClass();
                    final lj7 state = viewModel.state;
                    Object expected;
                    FormState formState;
                    FormError error;
                    // Compare-and-set retry: a new state is built from the latest value until no
                    // concurrent change slips in between. The status goes back to DEFAULT and the
                    // failure message becomes the error.
                    do {
                        final Object value = state.getValue();
                        expected = value;
                        formState = (FormState)value;
                        formState.getClass();
                        error = new FormError(message);
                    } while (!state.h(expected, FormState.copy(formState, FormStatus.DEFAULT, error, 4062)));
                }
                ((zf3)this.fourth).a();
                fallback = Unit.INSTANCE;
                return fallback;
            }
            case 5: {
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final PreferencesStore store = (PreferencesStore)this.first;
                // The stored value is this fixed prefix followed by the encoder's output for the
                // list.
                final String encoded = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu".concat(((ListEncoder)store.listEncoder).encode((List)this.second));
                // apply() writes in the background, so a read straight after it in another process
                // may not see the new value yet.
                store.preferencesFor((SharedPreferencesPigeonOptions)this.third).edit().putString((String)this.fourth, encoded).apply();
                return Unit.INSTANCE;
            }
            case 6: {
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final kz launcher = (SourceLauncher)((SourceAuthenticator)this.first).sourceLauncherFactory.h((LaunchHost)this.second);
                final SourceInfo source = (SourceInfo)this.third;
                final String argument = (String)this.fourth;
                launcher.j(new SourceLaunchArgs(source, argument));
                return Unit.INSTANCE;
            }
            case 7: {
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final SourceAuthenticator authenticator = (SourceAuthenticator)this.first;
                // The redirect analytics event is sent before the auth launcher is created and
                // started.
                authenticator.analyticsExecutor.execute(AnalyticsRequests.create(authenticator.requestFactory, PaymentAnalyticsEvent.AuthSourceRedirect, null, null, null, null, null, 62));
                final bg3 launcherFactory = authenticator.authLauncherFactory;
                final LaunchHost host = (LaunchHost)this.second;
                final kz launcher = (AuthLauncher)launcherFactory.h(host);
                final SourceInfo source = (SourceInfo)this.third;
                final String id = source.id;
                // A missing id, secret or redirect URL becomes an empty string, but returnUrl
                // stays null when there is no redirect.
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
                final String key = (String)authenticator.keyProvider.a();
                final boolean forced = authenticator.forced;
                launcher.j(new AuthLaunchArgs(sourceId, 50002, sourceSecret, redirectUrl, returnUrl, enabled, statusValue, false, false, color, key, forced, null, false, 25408));
                return Unit.INSTANCE;
            }
            case 8: {
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final xi1 scope = (xi1)this.first;
                final PreferencesStore store = (PreferencesStore)this.second;
                final String firstKey = (String)this.third;
                final String secondKey = (String)this.fourth;
                Object outcome;
                try {
                    outcome = Result.constructor_impl(store.read(firstKey, secondKey));
                }
                catch (final Throwable e) {
                    outcome = ResultFailure.failureOf(e);
                }
                final Throwable error = Result.exceptionOrNull_impl(outcome);
                // On failure, the store's error handler is told first and then the cause is
                // rethrown wrapped in ExceptionBase. On success, outcome is returned.
                if (error != null) {
                    ((ErrorHandler)store.errorHandler).handle(error);
                }
                final Throwable failure = Result.exceptionOrNull_impl(outcome);
                if (failure != null) {
                    throw new ExceptionBase(failure);
                }
                return outcome;
            }
            case 9: {
                final xi1 scope = (xi1)this.first;
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final TokenModule module = (TokenModule)this.second;
                final TokenParams params = (TokenParams)this.third;
                final DispatchHolder dispatchHolder = (DispatchHolder)this.fourth;
                Object outcome;
                try {
                    final StripeApiClient stripe = module.stripe;
                    // A missing client throws inside the try, so the caller receives a Failed
                    // error map instead of an exception.
                    if (stripe == null) {
                        d34.q("stripe");
                        throw null;
                    }
                    final String accountId = module.accountId;
                    final ResultMap tokenMap = TokenMapper.toMap((Token)tu9.c(context, new StripeCallBlock(stripe, params, accountId, null, 25)));
                    final AbstractMap map = new ResultMap();
                    map.put("token", tokenMap);
                    dispatchHolder.resolve(map);
                    outcome = Result.constructor_impl(Unit.INSTANCE);
                }
                catch (final Throwable e) {
                    outcome = ResultFailure.failureOf(e);
                }
                // Any throwable from the call or from building the map is turned into a Failed
                // error map carrying its message.
                final Throwable error = Result.exceptionOrNull_impl(outcome);
                if (error != null) {
                    dispatchHolder.resolve(ErrorMaps.createError(ErrorCode.Failed.toString(), error.getMessage()));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final xi1 scope = (xi1)this.first;
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final TokenModule module = (TokenModule)this.second;
                final String tokenInput = (String)this.third;
                final DispatchHolder dispatchHolder = (DispatchHolder)this.fourth;
                Object outcome;
                try {
                    final StripeApiClient stripe = module.stripe;
                    // A missing client throws inside the try and reaches the Failed error map
                    // below.
                    if (stripe == null) {
                        d34.q("stripe");
                        throw null;
                    }
                    final String accountId = module.accountId;
                    final ResultMap tokenMap = TokenMapper.toMap((Token)tu9.c(context, new StripeCallBlock(stripe, tokenInput, accountId, null, 27)));
                    final AbstractMap map = new ResultMap();
                    map.put("token", tokenMap);
                    dispatchHolder.resolve(map);
                    outcome = Result.constructor_impl(Unit.INSTANCE);
                }
                catch (final Throwable e) {
                    outcome = ResultFailure.failureOf(e);
                }
                final Throwable error = Result.exceptionOrNull_impl(outcome);
                if (error != null) {
                    dispatchHolder.resolve(ErrorMaps.createError(ErrorCode.Failed.toString(), error.getMessage()));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                final PrimaryButtonController controller = (PrimaryButtonController)this.first;
                final ij7 uiState = (k95)this.third;
                final FormUiState state = (FormUiState)uiState.getValue();
                boolean enabled;
                // The button is enabled only when the flag in fourth is true and the form is
                // either incomplete or has a pending action.
                if ((Boolean)((k95)this.fourth).getValue()) {
                    final FormUiState current = (FormUiState)uiState.getValue();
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
                final bg3 onStateChange = controller.onStateChange;
                state.getClass();
                final PendingAction pendingAction = state.pendingAction;
                final Resolvable errorMessage = state.errorMessage;
                // An error is forwarded to onError before the button state changes.
                if (errorMessage != null) {
                    controller.onError.h(errorMessage);
                }
                // With no pending action, the button shows the continue label. With a pending
                // action, the button is reset.
                if (pendingAction == null) {
                    final ResponseStatus label = ResponseHelper.createWithArgs(com.dapurkita.app.demo.R.string.stripe_continue_button_label, new Object[0]);
                    final boolean showProcessing = controller.showProcessing;
                    onStateChange.h(new PrimaryButtonState(label, enabled, controller, showProcessing, onClick));
                }
                else {
                    onStateChange.h(new PrimaryButtonReset(6));
                }
                // Clears the processing flag for the pending action's key. When there is no
                // pending action, the key is null.
                controller.processingKeys.set(pendingAction != null ? pendingAction.key : fallback, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                l34.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                // Does nothing unless the dialog is visible. Focus is cleared and the input hidden
                // before the state is updated.
                if (((DialogState)((k95)this.fourth).getValue()).visible) {
                    ((FocusHandler)this.first).clearFocus();
                    final InputController inputController = (InputController)this.second;
                    if (inputController != null) {
                        ((DefaultInputController)inputController).hide();
                    }
                    final lj7 state = ((DialogViewModel)this.third).state;
                    Object expected;
                    DialogState dialogState;
                    // Compare-and-set retry on the latest dialog state, which sets visible to
                    // false.
                    do {
                        final Object value = state.getValue();
                        expected = value;
                        dialogState = (DialogState)value;
                        dialogState.getClass();
                    } while (!state.h(expected, DialogState.copy(dialogState, false, null, false, false, 253)));
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Leaves first null. Variants built this way get the scope put into first by o.
     */
    public CoroutineBlock(final Object second, final Object third, final Object fourth, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
