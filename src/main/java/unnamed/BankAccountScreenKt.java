/*
 * Draws the bank-selection pane through a UiComposer, and adds helpers for the Job in a
 * CoroutineContext. BankSelectionRoute gets a BankSelectionViewModel from the current owner and
 * collects its state. It remembers a back action plus three callbacks bound to the view model and
 * host handler, then passes the state's payload to BankSelectionContent. That function lays out a
 * box that shows a spinner for idle, loading and success, or ErrorContent for a failure. Each
 * composed function registers a restarter that holds its arguments. The Job helpers cancel, check,
 * join or attach handlers to a job.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.CallableReference;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public abstract class BankAccountScreenKt {
    /**
     * Picks what the box shows from state. Only a AsyncFailure gets the error content and the
     * three callbacks.
     */
    public static final void BankSelectionContent(AsyncValue state, ValueSupplier onFirstAction, ValueSupplier onSecondAction, Mapper onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-55472851);
        // Each argument takes two bits, set to the higher value when the composer reports a
        // change: state 4 or 2, onFirstAction 32 or 16, onSecondAction 256 or 128, onClose 2048 or
        // 1024; the caller's changed bits are ORed in.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onFirstAction) ? 32 : 16) | (composer.changedInstance(onSecondAction) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // 0x493 masks the low bit of each pair plus bit 0. It equals 1170 (2|16|128|1024) only
        // when all four report no change and changed adds nothing there. For example, a new state
        // sets 4 instead of 2, giving 1168, so the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxPolicy(ImageLoader.TOP_START, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = CompositeKeys.currentKeyHash(composer);
            ModifierNodeChain compositionLocalMap = composer.getCurrentLocalMap();
            NodeConstructor nodeFactory = UiNodeSetters.constructor;
            Function3 materializer = LayoutModifiers.materializerOf(BaseModifier.EMPTY);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already in the slot
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, compositionLocalMap);
            NodeUpdater setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from
            // keyHash, so an unchanged hash is not reapplied on every pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonHelpers.materializeWith(0, materializer, new ContentSetter(composer), composer, 2058660585);
            // Idle, loading and success share one group key and render the same spinner.
            if (state instanceof AsyncIdle) {
                composer.startReplaceableGroup(-803106176);
                LoadingViews.spinner(0, composer);
                composer.endGroup(false);
            } else if (state instanceof LoadingValue) {
                composer.startReplaceableGroup(-803106176);
                LoadingViews.spinner(0, composer);
                composer.endGroup(false);
            } else if (state instanceof AsyncSuccess) {
                composer.startReplaceableGroup(-803106176);
                LoadingViews.spinner(0, composer);
                composer.endGroup(false);
            } else if (state instanceof AsyncFailure) {
                composer.startReplaceableGroup(-803104312);
                // dirty & 0x1ff0 drops state's bits 0 to 3 and forwards bits 4 to 12, the three
                // callback slots, in the same positions ErrorContent checks.
                ErrorContent(((AsyncFailure) state).getError(), onFirstAction, onSecondAction, onClose, composer, dirty & 0x1ff0);
                composer.endGroup(false);
            } else {
                // Any other AsyncValue subtype throws instead of rendering nothing.
                throw ResultFailure.invalidBranch(-803109076, composer, false);
            }
            CommonHelpers.endNodes(composer, false, true, false, false);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets the original changed rather than dirty; tag 0 here and 1 in
            // ErrorContent keep the two uses of BankSelectionRestarter apart.
            endRestartGroup.updateBlock = new BankSelectionRestarter(state, onFirstAction, onSecondAction, onClose, changed, 0);
        }
    }

    public static final void BankSelectionRoute(int changed, UiComposer composer) {
        composer.startRestartGroup(1538621207);
        // The route has no inputs of its own, so it skips whenever the caller reports no change
        // and the composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1481344674);
            MixedProviderFactory componentFactory = ComponentLocator.from(composer).component().viewModelFactory;
            FinancialConnectionsSessionManifest.Pane pane = BankSelectionViewModel.PANE;
            // The factory maps the BankSelectionViewModel class to an initializer built on the
            // component's viewModelFactory, so creation goes through that component.
            FactoryBuilder initializers = new FactoryBuilder(0);
            FactoryInitializer initializer = new FactoryInitializer(componentFactory, 1);
            initializers.add(ReflectionFactory.classOf(BankSelectionViewModel.class), initializer);
            MultiFactory factory = initializers.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelOwner owner = LocalOwners.current(composer);
            // Without an owner, the failure goes to ErrorReporter.fail and the rest of the route
            // does not run.
            if (owner == null) {
                ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide extras pass their defaults; any other owner gets
            // NoOpResultAdapter.INSTANCE.
            ViewModelCreationExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : NoOpResultAdapter.INSTANCE;
            // Obtains the view model from the owner by class, with a null key, the factory above
            // and the extras.
            ViewModelBase storedViewModel = ViewModelLookup.obtain(owner, ReflectionFactory.classOf(BankSelectionViewModel.class), null, factory, extras);
            composer.endGroup(false);
            StatefulViewModel statefulViewModel = (StatefulViewModel) storedViewModel;
            composer.endGroup(false);
            BankSelectionViewModel viewModel = (BankSelectionViewModel) statefulViewModel;
            CloseHandler hostViewModel = LocalHandlers.current(composer);
            ValueState stateValue = StateCollectors.collectAsState(viewModel.stateFlow, composer, 0);
            composer.startReplaceableGroup(1189778048);
            // The back action is built once: only the EMPTY sentinel, seen when nothing is
            // remembered yet, leads to creating and storing it.
            Object rememberedBack = composer.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            if (rememberedBack == empty) {
                rememberedBack = new NoOpAction(5);
                composer.updateRememberedValue(rememberedBack);
            }
            ValueSupplier onBack = (ValueSupplier) rememberedBack;
            composer.endGroup(false);
            // BackPressHandling.handle receives the remembered onBack, so the same instance is
            // passed on each pass.
            BackPressHandling.handle(true, onBack, composer, 54, 0);
            // The payload is the AsyncValue that BankSelectionContent switches on.
            AsyncValue payload = ((BankSelectionUiState) stateValue.getValue()).payload;
            composer.startReplaceableGroup(1189781756);
            // The select reference is rebuilt when the view model instance changes or nothing is
            // remembered, so it never stays bound to an old view model.
            boolean selectChanged = composer.changedInstance(viewModel);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                PaneActionReference selectReference = new PaneActionReference(0, viewModel, BankSelectionViewModel.class, "onSelectAnotherBank", "onSelectAnotherBank()V", 0, 7);
                composer.updateRememberedValue(selectReference);
                rememberedSelect = selectReference;
            }
            CallableReference selectCallable = (CallableReference) rememberedSelect;
            composer.endGroup(false);
            ValueSupplier onSelectAnotherBank = (ValueSupplier) selectCallable;
            composer.startReplaceableGroup(1189783839);
            boolean manualChanged = composer.changedInstance(viewModel);
            Object rememberedManual = composer.rememberedValue();
            // The manual-entry reference follows the same rule and is bound to
            // onEnterDetailsManually.
            if (manualChanged || rememberedManual == empty) {
                rememberedManual = new PaneActionReference(0, viewModel, BankSelectionViewModel.class, "onEnterDetailsManually", "onEnterDetailsManually()V", 0, 8);
                composer.updateRememberedValue(rememberedManual);
            }
            CallableReference manualCallable = (CallableReference) rememberedManual;
            composer.endGroup(false);
            ValueSupplier onEnterDetailsManually = (ValueSupplier) manualCallable;
            composer.startReplaceableGroup(1189785988);
            boolean hostChanged = composer.changedInstance(hostViewModel);
            Object rememberedClose = composer.rememberedValue();
            // The close reference takes one argument and binds onCloseFromErrorClick(Throwable) on
            // the host handler; a new host instance rebuilds it.
            if (hostChanged || rememberedClose == empty) {
                FunctionRef closeReference = new FunctionRef(1, hostViewModel, CloseHandler.class, "onCloseFromErrorClick",
                        "onCloseFromErrorClick(Ljava/lang/Throwable;)V", 0, 5);
                composer.updateRememberedValue(closeReference);
                rememberedClose = closeReference;
            }
            CallableReference closeCallable = (CallableReference) rememberedClose;
            composer.endGroup(false);
            // Passes 0 as changed, so BankSelectionContent decides whether to skip from its own
            // change checks.
            BankSelectionContent(payload, onSelectAnotherBank, onEnterDetailsManually, (Mapper) closeCallable, composer, 0);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenRestarter(changed, 7);
        }
    }

    /**
     * Renders a KnownPaneError through ErrorViews.renderKnown with the two supplier callbacks. Any
     * other error gets generic error content with a remembered action that captures onClose and
     * the error.
     */
    public static final void ErrorContent(Throwable error, ValueSupplier onFirstAction, ValueSupplier onSecondAction, Mapper onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(1107918986);
        // Uses the same two-bit layout as BankSelectionContent, with error in the first slot.
        int dirty = (composer.changedInstance(error) ? 4 : 2) | changed | (composer.changedInstance(onFirstAction) ? 32 : 16) | (composer.changedInstance(onSecondAction) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (error instanceof KnownPaneError) {
            composer.startReplaceableGroup(899097791);
            // dirty & 0x3f0 keeps bits 4 to 9, the two supplier slots, and drops onClose, which
            // this branch does not use.
            ErrorViews.renderKnown((KnownPaneError) error, onFirstAction, onSecondAction, composer, dirty & 0x3f0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(899104345);
            composer.startReplaceableGroup(899105120);
            // 0x1c00 covers onClose's bits 1024, 2048 and 4096, and the test is true only when
            // 2048 alone is set, meaning onClose changed. Because the operator is |,
            // changedInstance(error) is evaluated even then.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(error);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotDefaults.EMPTY) {
                remembered = new ErrorCallbackAction(onClose, error, 1);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier onErrorAction = (ValueSupplier) remembered;
            composer.endGroup(false);
            ErrorViews.errorContent(false, onErrorAction, composer, 0, 1);
            composer.endGroup(false);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BankSelectionRestarter(error, onFirstAction, onSecondAction, onClose, changed, 1);
        }
    }

    /**
     * Cancels the Job in the context with cause, and does nothing when the context has no Job.
     */
    public static final void cancelJobFromContext(CoroutineContext context, CancellationException cause) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    // Cancels the job, then waits for it to finish.
    public static final Object joinJob(Job job, Continuation continuation) {
        job.cancel(null);
        Object obj = job.join(continuation);
        // When join suspends, the suspension marker is returned so the caller suspends too;
        // otherwise the join finished at once and Unit is returned.
        if (obj == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws the job's cancellation exception only when a Job is present and no longer active; a
     * context without a Job passes.
     */
    public static final void ensureJobActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final Job getJobFromContext(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job;
        }
        // A missing Job goes to Failures.illegalState with this message and the context; null
        // comes back only if that call returns.
        Failures.illegalState("Current context doesn't contain Job in it: ", context);
        return null;
    }

    public static final DisposableHandle registerCompletionHandler(Job job, boolean onCancelling, JobNode handler) {
        // JobSupport takes the handler directly. Other jobs get it wrapped as an invoke
        // reference along with its runsOnCancelling flag.
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(onCancelling, handler);
        }
        // The lambda forwards the cause to the handler and returns Unit to fit the function type.
        return job.invokeOnCompletion(handler.getOnCancelling(), onCancelling, cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }

    /**
     * A context without a Job counts as active.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * The block is created unintercepted, with the runner as both receiver and completion, and is
     * stored in nextStep without being started.
     */
    public static CoroutineRunner createCoroutineJob(Function2 block) {
        CoroutineRunner coroutine = new CoroutineRunner();
        coroutine.nextStep = IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine);
        return coroutine;
    }
}
