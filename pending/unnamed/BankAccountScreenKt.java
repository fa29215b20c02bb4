package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public abstract class BankAccountScreenKt {
    /**
     * Picks what the box shows from state. Only a FailedResult gets the error content and the
     * three callbacks.
     */
    public static final void BankSelectionContent(AsyncResult state, ValueSupplier onFirstAction, ValueSupplier onSecondAction, Mapper onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-55472851);
        // Each argument owns three bits from bit 1 on. Changed sets 4, 32, 256 or 2048, and
        // unchanged sets 2, 16, 128 or 1024. Every test runs, since | does not short-circuit.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onFirstAction) ? 32 : 16) | (composer.changedInstance(onSecondAction) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // Skips only when all four arguments report unchanged (2+16+128+1024 = 1170), bit 0 is
        // clear and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(733328855);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.defaultAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            ModifierNodeChain compositionLocalMap = composer.currentLocalMap();
            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
            ComposableBlock materializer = ModifierMaterializer.materializerOf(Modifiers.empty);
            composer.startReusableNode();
            // A new node is created while inserting, and the existing one is reused otherwise.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdates.set(composer, UiNodeSetters.setLocalMap, compositionLocalMap);
            NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                MessageBuilder.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MessageBuilder.materialize(0, materializer, new NodeUpdateScope(composer), composer, 2058660585);
            // Uninitialized, loading and success all show only the loading indicator under one
            // group key. Only a failure shows other content.
            if (state instanceof UninitializedResult) {
                composer.startReplaceableGroup(-803106176);
                LoadingIndicator.render(0, composer);
                composer.endGroup(false);
            } else if (state instanceof LoadingResult) {
                composer.startReplaceableGroup(-803106176);
                LoadingIndicator.render(0, composer);
                composer.endGroup(false);
            } else if (state instanceof SuccessResult) {
                composer.startReplaceableGroup(-803106176);
                LoadingIndicator.render(0, composer);
                composer.endGroup(false);
            } else if (state instanceof FailedResult) {
                composer.startReplaceableGroup(-803104312);
                // 0x1ff0 keeps bits 4 to 12, the three callback slots in their same positions, and
                // drops the state slot because the first argument here is the error.
                ErrorContent(((FailedResult) state).error, onFirstAction, onSecondAction, onClose, composer, dirty & 0x1ff0);
                composer.endGroup(false);
            } else {
                // Any other AsyncResult subtype throws instead of rendering nothing.
                throw MessageBuilder.noBranch(-803109076, composer, false);
            }
            MessageBuilder.endNode(composer, false, true, false, false);
        }
        // A non-null restart scope gets a block that recomposes with the same arguments and the
        // caller's original changed flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateContentRestarter(state, onFirstAction, onSecondAction, onClose, changed, 0);
        }
    }

    /**
     * Builds the view model, collects its state and hands stable callbacks to
     * BankSelectionContent.
     */
    public static final void BankSelectionRoute(int changed, UiComposer composer) {
        composer.startRestartGroup(1538621207);
        // This route has no compared arguments, so with zero flags it skips whenever the composer
        // allows.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1481344674);
            ViewModelComponentFactory componentFactory = ParentViewModels.current(composer).activityComponent().viewModelFactory;
            FinancialConnectionsSessionManifest$Pane pane = BankSelectionViewModel.PANE;
            InitializerBuilder initializers = new InitializerBuilder(0);
            // The factory knows only BankSelectionViewModel and builds it from the activity
            // component's view model factory.
            FactoryInitializer initializer = new FactoryInitializer(componentFactory, 1);
            initializers.add(KClasses.of(BankSelectionViewModel.class), initializer);
            InitializerFactory factory = initializers.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default extras pass them on, and all others get
            // EmptyExtras.instance.
            ExtrasBundle extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras() : EmptyExtras.instance;
            StoredViewModel storedViewModel = ViewModelLookup.get(owner, KClasses.of(BankSelectionViewModel.class), null, factory, extras);
            composer.endGroup(false);
            StatefulViewModel statefulViewModel = (StatefulViewModel) storedViewModel;
            composer.endGroup(false);
            StatefulViewModel viewModel = (BankSelectionViewModel) statefulViewModel;
            HostViewModel hostViewModel = HostViewModelLocal.current(composer);
            StateValue stateValue = FlowStates.collectAsState(viewModel.stateFlow, composer, 0);
            composer.startReplaceableGroup(1189778048);
            Object rememberedBack = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.empty;
            // Built on first composition only and kept afterwards, since it captures nothing that
            // could go stale.
            if (rememberedBack == empty) {
                rememberedBack = new IndexedAction(5);
                composer.updateRememberedValue(rememberedBack);
            }
            ValueSupplier onBack = (ValueSupplier) rememberedBack;
            composer.endGroup(false);
            BackHandlers.handle(true, onBack, composer, 54, 0);
            AsyncResult payload = ((BankSelectionUiState) stateValue.getValue()).payload;
            composer.startReplaceableGroup(1189781756);
            boolean selectChanged = composer.changedInstance(viewModel);
            Object rememberedSelect = composer.rememberedValue();
            // Rebuilt only when the view model instance changes, so BankSelectionContent gets the
            // same callback object and can skip.
            if (selectChanged || rememberedSelect == empty) {
                NoArgMethodReference selectReference = new NoArgMethodReference(0, viewModel, BankSelectionViewModel.class, "onSelectAnotherBank", "onSelectAnotherBank()V", 0, 7);
                composer.updateRememberedValue(selectReference);
                rememberedSelect = selectReference;
            }
            CallableReference selectCallable = (CallableReference) rememberedSelect;
            composer.endGroup(false);
            ValueSupplier onSelectAnotherBank = (ValueSupplier) selectCallable;
            composer.startReplaceableGroup(1189783839);
            boolean manualChanged = composer.changedInstance(viewModel);
            Object rememberedManual = composer.rememberedValue();
            // Same rule as the select callback: one reference per view model instance.
            if (manualChanged || rememberedManual == empty) {
                rememberedManual = new NoArgMethodReference(0, viewModel, BankSelectionViewModel.class, "onEnterDetailsManually", "onEnterDetailsManually()V", 0, 8);
                composer.updateRememberedValue(rememberedManual);
            }
            CallableReference manualCallable = (CallableReference) rememberedManual;
            composer.endGroup(false);
            ValueSupplier onEnterDetailsManually = (ValueSupplier) manualCallable;
            composer.startReplaceableGroup(1189785988);
            boolean hostChanged = composer.changedInstance(hostViewModel);
            Object rememberedClose = composer.rememberedValue();
            // Close is bound to the host view model, not this pane's, and is rebuilt only when
            // that instance changes.
            if (hostChanged || rememberedClose == empty) {
                OneArgMethodReference closeReference = new OneArgMethodReference(1, hostViewModel, HostViewModel.class, "onCloseFromErrorClick",
                        "onCloseFromErrorClick(Ljava/lang/Throwable;)V", 0, 2);
                composer.updateRememberedValue(closeReference);
                rememberedClose = closeReference;
            }
            CallableReference closeCallable = (CallableReference) rememberedClose;
            composer.endGroup(false);
            // Passes 0 flags, so BankSelectionContent compares every argument itself.
            BankSelectionContent(payload, onSelectAnotherBank, onEnterDetailsManually, (Mapper) closeCallable, composer, 0);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this route with the same changed value.
            endRestartGroup.block = new IntRestarter(changed, 7);
        }
    }

    /**
     * Known pane errors get the two-action screen. Any other error gets the generic screen, whose
     * action is built from onClose and the error.
     */
    public static final void ErrorContent(Throwable error, ValueSupplier onFirstAction, ValueSupplier onSecondAction, Mapper onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(1107918986);
        int dirty = (composer.changedInstance(error) ? 4 : 2) | changed | (composer.changedInstance(onFirstAction) ? 32 : 16) | (composer.changedInstance(onSecondAction) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // Same skip rule as BankSelectionContent: 1170 means all four slots are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (error instanceof KnownPaneError) {
            composer.startReplaceableGroup(899097791);
            // 0x3f0 keeps bits 4 to 9, the two action slots, which renderKnown takes in the same
            // positions.
            ErrorScreens.renderKnown((KnownPaneError) error, onFirstAction, onSecondAction, composer, dirty & 0x3f0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(899104345);
            composer.startReplaceableGroup(899105120);
            // The onClose slot (bits 10 to 12) equal to 2048 means onClose changed. Because | is
            // used, changedInstance(error) still runs.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(error);
            Object remembered = composer.rememberedValue();
            // Rebuilt when onClose or error changes, so the action never holds an outdated pair.
            if (invalid || remembered == RememberSentinel.empty) {
                remembered = new ErrorCallbackAction(onClose, error, 1);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier onErrorAction = (ValueSupplier) remembered;
            composer.endGroup(false);
            ErrorScreens.renderGeneric(false, onErrorAction, composer, 0, 1);
            composer.endGroup(false);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorContentRestarter(error, onFirstAction, onSecondAction, onClose, changed, 0);
        }
    }

    /**
     * A context without a job is left untouched.
     */
    public static final void cancelJobFromContext(ContextElements context, CancellationException cause) {
        JobHandle job = (JobHandle) context.get(JobKeys.jobKey);
        if (job != null) {
            job.cancel(cause);
        }
    }

    // Cancels the job, then waits for it to finish.
    public static final Object joinJob(JobHandle job, SuspendBlock continuation) {
        job.cancel(null);
        Object obj = job.join(continuation);
        // If join must wait, the suspended marker goes up so the caller suspends too. Otherwise
        // the job has already finished.
        if (obj == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public static final void ensureJobActive(ContextElements context) {
        JobHandle job = (JobHandle) context.get(JobKeys.jobKey);
        // A missing job counts as active. Only an existing inactive job throws its cancellation
        // cause.
        if (job != null && !job.isActive()) {
            throw job.cancellationCause();
        }
    }

    public static final JobHandle getJobFromContext(ContextElements context) {
        JobHandle job = (JobHandle) context.get(JobKeys.jobKey);
        if (job != null) {
            return job;
        }
        // A missing job is reported through Failures.illegalState together with the context.
        Failures.illegalState("Current context doesn't contain Job in it: ", context);
        return null;
    }

    public static final HandlerRegistration registerCompletionHandler(JobHandle job, boolean onCancelling, CompletionNode handler) {
        // JobSupportImpl takes the handler directly. Other jobs get it wrapped as an invoke
        // reference along with its runsOnCancelling flag.
        if (job instanceof JobSupportImpl) {
            return ((JobSupportImpl) job).attachHandler(onCancelling, handler);
        }
        return job.registerHandler(handler.runsOnCancelling(), onCancelling, new UnaryMethodReference(1, handler, CompletionNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 9));
    }

    public static final boolean isJobActive(ContextElements context) {
        JobHandle job = (JobHandle) context.get(JobKeys.jobKey);
        if (job != null) {
            return job.isActive();
        }
        // No job in the context counts as active.
        return true;
    }

    public static CoroutineRunner createCoroutineJob(SuspendBinaryFunction block) {
        CoroutineRunner coroutine = new CoroutineRunner();
        // The same runner is passed twice to createCoroutineUnintercepted, and the first step is
        // stored in nextStep.
        coroutine.nextStep = CoroutineCreation.createCoroutineUnintercepted(block, coroutine, coroutine);
        return coroutine;
    }
}
