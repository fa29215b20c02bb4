/*
 * Packs many small one-argument callbacks into a single Mapper. Each instance holds a kind number
 * and a payload object, and dispatch switches on the kind to cast both the payload and the input
 * to the types that branch expects, then runs its body. The branches cover form-field maps,
 * sign-up state updates, back-press handling, serializer descriptors, callbacks fed with converted
 * values, and completion handlers that take a Throwable. Branches with nothing to return yield
 * Unit.INSTANCE, so an instance can stand in for a Kotlin function returning Unit. Kind and
 * payload are fixed at construction, so a caller must pair each kind with the payload type its
 * branch casts to, or dispatch throws a ClassCastException.
 */
package unnamed;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ContinuationDispatcher implements Mapper {
    /**
     * Selects the switch branch; any value outside 0 to 28 falls through to the default branch,
     * which expects a SimpleDescriptor payload.
     */
    public final int kind;
    public final Object payload;

    /**
     * Always sets kind 9, so dispatch runs the branch that finishes the task; the context argument
     * is not stored.
     */
    public ContinuationDispatcher(PendingTask task, TaskContext context) {
        this.kind = 9;
        this.payload = task;
    }

    @Override
    public final Object dispatch(Object input) {
        switch (this.kind) {
            case 0: {
                CachingResolver resolver = (CachingResolver) this.payload;
                ResolveRequest state = (ResolveRequest) input;
                // resolves a copy of the request without its first component
                return resolver.resolve(new ResolveRequest(null, state.spec, state.mode, state.variant, state.key)).getValue();
            }
            case 1: {
                SignUpViewModel viewModel = (SignUpViewModel) this.payload;
                InputStep direction = (InputStep) input;
                // getClass() on the input throws a NullPointerException when the input is null, so
                // this call and the matching calls below act as null checks.
                direction.getClass();
                // The lookup task is cancelled once, before and outside the retry loop, so a retry
                // does not cancel it again.
                viewModel.lookupTask.cancel(null);
                SignUpUiState startState;
                SignUpInput fields;
                // Compare-and-set loop: it re-reads the current state and rebuilds the copy until
                // no other writer has changed the flow in between, so concurrent updates are not
                // lost.
                do {
                    startState = (SignUpUiState) viewModel.stateFlow.getValue();
                    switch (direction) {
                        case InputtingPrimaryField:
                        case VerifyingEmail:
                            fields = startState.getSignUpInput();
                            break;
                        // Only this step rebuilds the input from the three field controllers'
                        // current values; the other two steps keep the input already held in the
                        // state.
                        case InputtingRemainingFields:
                            fields = viewModel.buildInput((String) viewModel.emailController.getFieldValue().getValue(),
                                    (String) viewModel.phoneController.getFieldValue().getValue(), (String) viewModel.nameController.getFieldValue().getValue());
                            break;
                        default:
                            Branches.unexpected();
                            return null;
                    }
                } while (!viewModel.stateFlow.compareAndSet(startState,
                        startState.copy(startState.getCountryCode(), false, startState.isSavePayActive(), direction, startState.getError(), fields)));
                return Unit.INSTANCE;
            }
            case 2: {
                ManageActivity manageActivity = (ManageActivity) this.payload;
                BackPressCallback backEvent = (BackPressCallback) input;
                backEvent.getClass();
                // The AddCard action is sent only when the screen state is not busy; otherwise the
                // event is consumed with no effect.
                if (!((ManageScreenState) manageActivity.y().b.M.a()).isBusy()) {
                    manageActivity.y().a(ManageAction.AddCard);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ValueArgument argument = (ValueArgument) this.payload;
                ValueTransform it = (ValueTransform) input;
                it.getClass();
                return it.wrap(argument.value);
            }
            case 4: {
                IndexedLookup lookup = (IndexedLookup) this.payload;
                return lookup.itemAt((Integer) input);
            }
            case 5: {
                PlaceableItem item = (PlaceableItem) this.payload;
                Placer placer = (Placer) input;
                placer.getClass();
                placer.place(item, 0, 0, 0.0f);
                return Unit.INSTANCE;
            }
            case 6: {
                ValueCallback callback = (ValueCallback) this.payload;
                Integer depth = (Integer) input;
                depth.getClass();
                callback.onValue(depth);
                return Unit.INSTANCE;
            }
            case 7: {
                ValueCallback callback = (ValueCallback) this.payload;
                callback.onValue((double) ((NumericValue) input).value());
                return Unit.INSTANCE;
            }
            case 8: {
                ValueCallback callback = (ValueCallback) this.payload;
                List shadows = (List) input;
                shadows.getClass();

                ArrayList boxed = new ArrayList<>(CollectionUtils.capacity((Iterable) shadows, 10));

                // Each shadow spec is converted in turn, so the converted list keeps the input
                // order.
                for (ShadowSpec spec : (Iterable<ShadowSpec>) (Iterable) shadows) {
                    spec.getClass();
                    boxed.add(ShadowConverter.convert(spec));
                }

                // An empty result, which includes an empty input list, reaches the callback as
                // null rather than as an empty list.
                if (boxed.isEmpty()) {
                    callback.onValue(null);
                } else {
                    callback.onValue(boxed);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PendingTask task = (PendingTask) this.payload;
                Throwable t = (Throwable) input;
                // The Throwable is ignored; the task is finished with null whether completion was
                // normal or failed.
                task.finish(null);
                return Unit.INSTANCE;
            }
            case 10: {
                SectionContent content = (SectionContent) this.payload;
                ListBuilder lazyList = (ListBuilder) input;
                lazyList.getClass();
                // Adds two items in order: a fixed composable first, then one rendered from the
                // section content through an ItemRenderer of kind 11.
                ListBuilder.item(lazyList, null, ComposableSingletons.lambdaOne, 3);
                ItemRenderer renderer = new ItemRenderer(11, content);
                ListBuilder.item(lazyList, null, new ComposableBlock(4004632, renderer, true), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                EmailEntryViewModel screen = (EmailEntryViewModel) this.payload;
                EmailEntryState args = (EmailEntryState) input;
                args.getClass();
                // The click is tracked before the branch, so it is recorded on both paths.
                screen.analytics.track(new AnalyticsEvent("click.save_to_link", screen.eventParams()));
                LookupResult selectedLookup = (LookupResult) args.lookup;
                // A known lookup result proceeds straight to navigation; a missing or unknown one
                // launches the email save work with an error callback instead.
                if (selectedLookup != null && selectedLookup.isKnown) {
                    screen.navigator.proceed();
                } else {
                    Launcher.launch(screen, new EmailSaveWork(screen, null, 9), new ErrorCallback(11));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyValue provider = (LazyValue) this.payload;
                BaseOptions config = (BaseOptions) input;
                config.getClass();
                OptionsOverride savedSearchState = ((ConfigHolder) provider.getValue()).overrideOptions;
                // A stored override takes precedence; the incoming config is used only when the
                // holder has none.
                return savedSearchState != null ? new OptionsResult(savedSearchState) : new OptionsResult(config);
            }
            case 13: {
                CodeFieldSpec fieldSpec = (CodeFieldSpec) this.payload;
                String hostName = (String) input;
                hostName.getClass();
                FieldKey hostAllowed = fieldSpec.key;
                // The flag is true only for a six-character input: "123456" gives true and "12345"
                // gives false.
                FieldEntry hostAllowedResult = new FieldEntry(hostName, hostName.length() == 6);
                return MapUtils.mapOfPairs(new KeyValue(hostAllowed, hostAllowedResult));
            }
            case 14: {
                AnnotatedSerializer serializer = (AnnotatedSerializer) this.payload;
                DescriptorBuilder buf = (DescriptorBuilder) input;
                buf.getClass();
                List NotePlaneBlockWrapper = (List) serializer.annotations;
                NotePlaneBlockWrapper.getClass();
                // The builder receives the serializer's own list object, so both refer to the same
                // list.
                buf.annotations = NotePlaneBlockWrapper;
                return Unit.INSTANCE;
            }
            case 15: {
                PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) this.payload;
                BackPressCallback callbackResult = (BackPressCallback) input;
                callbackResult.getClass();
                // A back press first steps back through the web view's history; only when there is
                // nothing to go back to does the activity's x() run.
                if (activity.z().d.canGoBack()) {
                    activity.z().d.goBack();
                } else {
                    activity.x();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ConfirmationMapper mapper = (ConfirmationMapper) this.payload;
                ConfirmationResult authResult = (ConfirmationResult) input;
                authResult.getClass();
                // The first argument mirrors the handler's current processing flag, and the third
                // is true only when the result is a ConfirmationSucceeded.
                boolean lastSettings = ((ProcessingState) mapper.handler.state.flow.getValue()).isProcessing;
                boolean result = authResult instanceof ConfirmationSucceeded;
                ButtonAction label = new ButtonAction(6);
                return new ButtonState(lastSettings, false, result, label);
            }
            case 17: {
                SelectionArgument argument = (SelectionArgument) this.payload;
                ValueTransform it2 = (ValueTransform) input;
                it2.getClass();
                return it2.wrap(argument.value);
            }
            case 18: {
                ButtonStateSource source = (ButtonStateSource) this.payload;
                FormState result = (FormState) input;
                result.getClass();
                boolean paymentIdentifier = source.config.isLocked;
                boolean valid = result.isValid;
                boolean shown = result.isShown;
                ButtonClick click = new ButtonClick(7, source);
                // A locked config yields false in the first slot; visibility and validity come
                // straight from the form state.
                return new ButtonState(!paymentIdentifier, shown, valid, click);
            }
            case 19: {
                Releasable releasable = (Releasable) this.payload;
                Throwable t2 = (Throwable) input;
                releasable.release();
                return Unit.INSTANCE;
            }
            case 20: {
                GeneratedDescriptor descriptor = (GeneratedDescriptor) this.payload;
                // The index must lie within elementNames, or the array access throws.
                int index = (Integer) input;
                Object obj = descriptor.elementNames[index];
                // Formats the element as name, colon, serial name; an element "id" whose
                // descriptor is named "kotlin.Int" gives "id: kotlin.Int".
                return obj + ": " + descriptor.elementDescriptor(index).serialName();
            }
            case 21: {
                PolymorphicCodec codec = (PolymorphicCodec) this.payload;
                DescriptorBuilder buf = (DescriptorBuilder) input;
                buf.getClass();
                // Describes the polymorphic value as two elements: "type", using TextSerializer's
                // descriptor, and a contextual "value" whose name embeds the base class's simple
                // name, for example "kotlinx.serialization.Polymorphic<Shape>" for a base class
                // Shape.
                DescriptorBuilder.element(buf, "type", TextSerializer.descriptor);
                DescriptorBuilder.element(buf, "value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + codec.baseClass.simpleName() + ">", DescriptorKinds.CONTEXTUAL, new Descriptor[0]));
                List ElementGeometry = codec.annotations;
                ElementGeometry.getClass();
                buf.annotations = ElementGeometry;
                return Unit.INSTANCE;
            }
            case 22: {
                PendingResult builder = (PendingResult) this.payload;
                // Completes the pending result with the raw input, whatever its type.
                builder.complete(input);
                return Unit.INSTANCE;
            }
            case 23: {
                RecompositionHost host = (RecompositionHost) this.payload;
                Throwable t3 = (Throwable) input;
                // The completion cause is attached with initCause, so it stays reachable through
                // getCause() on the cancellation.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(t3);
                Object lock = host.stateLock;
                // The state changes below run under the host's lock, so they cannot interleave
                // with other code that holds the same lock.
                synchronized (lock) {
                    Job baseContinuationImpl = host.effectJob;
                    // While an effect job is still attached, the host moves to ShuttingDown,
                    // cancels the job, drops the work continuation, and leaves the final step to a
                    // ShutdownHandler that runs once the job completes.
                    if (baseContinuationImpl != null) {
                        host.stateFlow.setValue(ProcessState.ShuttingDown);
                        baseContinuationImpl.cancel(cancellationException);
                        host.workContinuation = null;
                        ShutdownHandler handler = new ShutdownHandler(1, host, t3);
                        baseContinuationImpl.invokeOnCompletion(handler);
                        return Unit.INSTANCE;
                    } else {
                        host.closeCause = cancellationException;
                        host.stateFlow.setValue(ProcessState.ShutDown);
                        Unit unit = Unit.INSTANCE;
                        return Unit.INSTANCE;
                    }
                }
            }
            case 24: {
                CodeFieldSpec inputSpec = (CodeFieldSpec) this.payload;
                FieldEntry logoutDelaySeconds = (FieldEntry) input;
                logoutDelaySeconds.getClass();
                FieldKey keyValueMap = inputSpec.key;
                // Same single-entry map shape as the neighbouring field branches: the spec's key
                // mapped to the incoming entry.
                return MapUtils.mapOfPairs(new KeyValue(keyValueMap, logoutDelaySeconds));
            }
            case 25: {
                CodeFieldSpec otpSpec = (CodeFieldSpec) this.payload;
                FieldEntry logoutDelaySeconds = (FieldEntry) input;
                logoutDelaySeconds.getClass();
                FieldKey keyValueMap = otpSpec.key;
                return MapUtils.mapOfPairs(new KeyValue(keyValueMap, logoutDelaySeconds));
            }
            case 26: {
                InputNode node = (InputNode) this.payload;
                InputHandler value = node.handler;
                // A node with no handler accepts every input by returning true.
                return value != null ? value.handle(input) : true;
            }
            case 27: {
                TextFieldSpec textSpec = (TextFieldSpec) this.payload;
                FieldEntry logoutDelaySeconds = (FieldEntry) input;
                logoutDelaySeconds.getClass();
                FieldKey fieldKey = textSpec.getKey();
                return MapUtils.mapOfPairs(new KeyValue(fieldKey, logoutDelaySeconds));
            }
            case 28: {
                ValueSupplier supplier = (ValueSupplier) this.payload;
                input.getClass();
                // The input is only null-checked; the result comes from the supplier alone.
                return supplier.create();
            }
            default: {
                SimpleDescriptor descriptor = (SimpleDescriptor) this.payload;
                int oIndex = (Integer) input;
                // Same output format as kind 20, but reads the element's descriptor from the
                // elementDescriptors array rather than through a method.
                return descriptor.elementNames[oIndex] + ": " + descriptor.elementDescriptors[oIndex].serialName();
            }
        }
    }

    /**
     * General constructor; the kind must match the payload type that its dispatch branch casts to.
     */
    public ContinuationDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
