/*
 * Packs many unrelated one-argument functions into one Mapper, with the kind fixed at construction
 * choosing which branch invoke runs. Each branch casts the input to the type it expects and
 * null-checks it through getClass(), so pairing a kind with the wrong input fails with
 * ClassCastException or NullPointerException. Branches cover flag setting, regex-match and string
 * mapping, building two view models from creation extras and saved state, filtering lists and maps
 * of form entries, combining per-field state flows, listener dispatch and JSON descriptor
 * building. Any throwable raised inside a branch leaves invoke unchanged through rethrow, checked
 * exceptions included.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import android.app.Application;
import android.os.Bundle;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonElement;

public final class FinancialConnectionsLambdas implements Mapper {
    /**
     * Selects the branch in invoke; every value outside 0 to 28 runs the default branch.
     */
    public final int kind;

    public FinancialConnectionsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            String message;
            switch (this.kind) {
                // Marks the holder ready; the other flags it holds are left as they were.
                case 0:
                    FlagHolder owner = (FlagHolder) input;
                    owner.getClass();
                    owner.ready = true;
                    return Unit.INSTANCE;
                // Returns the whole matched text of the regex match.
                case 1:
                    MatchResult pathString = (MatchResult) input;
                    pathString.getClass();
                    return pathString.getValue();
                // True only for an empty string; a string of spaces gives false.
                case 2:
                    String hostHeader = (String) input;
                    hostHeader.getClass();
                    return Boolean.valueOf(hostHeader.length() == 0);
                // getCanonicalFile resolves relative parts such as ".." and can throw IOException,
                // which the catch below passes on without wrapping.
                case 3:
                    File callback = (File) input;
                    callback.getClass();
                    String absolutePath = callback.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new PathWrapper(absolutePath);
                // Identity after the null check.
                case 4:
                    message = (String) input;
                    message.getClass();
                    return message;
                // Adds twenty-one rules to the builder in this fixed order; five of them (date,
                // email, SSN, note, id) go through addRequired and the rest through addProperty.
                case 5:
                    SchemaBuilder parser2 = (SchemaBuilder) input;
                    parser2.getClass();
                    SchemaHelpers.addProperty(parser2, NameRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, PhoneRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, AddressRule.INSTANCE);
                    SchemaHelpers.addRequired(parser2, DateRule.INSTANCE);
                    SchemaHelpers.addRequired(parser2, EmailRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, CountryRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, CityRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, ZipRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, StateRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, LineRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, TitleRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, UrlRule.INSTANCE);
                    SchemaHelpers.addRequired(parser2, SsnRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, CompanyRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, BankRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, ExpiryRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, CardRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, CvcRule.INSTANCE);
                    SchemaHelpers.addProperty(parser2, TokenRule.INSTANCE);
                    SchemaHelpers.addRequired(parser2, NoteRule.INSTANCE);
                    SchemaHelpers.addRequired(parser2, IdRule.INSTANCE);
                    return Unit.INSTANCE;
                // Builds the native sheet view model from the saved-state handle; without the
                // activity args stored under the args key it reports the error and returns null.
                case 6:
                    ViewModelCreationExtras compoundCallback = (ViewModelCreationExtras) input;
                    compoundCallback.getClass();
                    ViewModelStateHandle context = ContextHelpers.createContext(compoundCallback);
                    Object locals = compoundCallback.application;
                    locals.getClass();
                    Application application = (Application) locals;
                    int nativeMarker = FinancialConnectionsSheetNativeActivity.s0;
                    ArgsHolder argsMapping = (ArgsHolder) context.get("FinancialConnectionsSheetNativeActivityArgs");
                    NativeSheetViewModel sheetResult;
                    if (argsMapping != null) {
                        ManifestArgs manifestArgs = argsMapping.manifestArgs;
                        Bundle savedState = (Bundle) context.get("FinancialConnectionsSheetNativeState");
                        WebAuthFlowState webAuthFlow;
                        // A missing bundle or missing "webAuthFlow" parcelable both fall back to
                        // WebAuthFlowDefaults.INSTANCE.
                        if (savedState == null || (webAuthFlow = (WebAuthFlowState) savedState.getParcelable("webAuthFlow")) == null) {
                            webAuthFlow = WebAuthFlowDefaults.INSTANCE;
                        }
                        SessionFlags sessionFlags = manifestArgs.flags;
                        FinancialConnectionsSessionManifest manifest = manifestArgs.manifest;
                        boolean flagEnabled = sessionFlags.enabled;
                        boolean notPrimary = !manifest.primaryFlag;
                        // With no saved bundle, or a bundle without the key, this counts as a
                        // first initialization.
                        boolean firstInit = savedState != null ? savedState.getBoolean("firstInit", true) : true;
                        FinancialConnectionsSessionManifest.Pane initialPane = manifest.initialPane;
                        ConnectionsSessionConfig source = argsMapping.source;
                        FinancialConnectionsSessionManifest.Theme theme = manifest.D0;
                        ThemeValues themeConfig;
                        // Falls back to default theme values when the manifest has no theme or the
                        // mapping yields null.
                        if (theme == null || (themeConfig = ThemeKeys.map(theme)) == null) {
                            themeConfig = ThemeValues.defaultValues();
                        }
                        Boolean optionalFlag = manifest.optionalFlag;
                        // A null optional flag counts as false.
                        boolean optionalEnabled = optionalFlag != null ? optionalFlag.booleanValue() : false;
                        boolean secondaryFlag = manifest.secondaryFlag;
                        ArgsSource2 extraArgs = argsMapping.extraArgs;
                        // Positional arguments: the sixth and seventh are fixed to null and false
                        // here, and the order must match ConfigData's constructor.
                        ConfigData configData = new ConfigData(webAuthFlow, firstInit, source, flagEnabled, notPrimary, null, false, initialPane, themeConfig, optionalEnabled, secondaryFlag, extraArgs);
                        // The manifest args reach the graph only on first initialization; a
                        // restored instance passes null instead.
                        ManifestArgs initialArgs = firstInit ? manifestArgs : null;
                        AppComponent appComponent = AppUtils.instanceT.getOrCreateComponent(application);
                        // A new ApplicationGraph is built on every call, so nothing from it is
                        // shared between view models made by separate calls.
                        sheetResult = (NativeSheetViewModel) new ApplicationGraph(appComponent, initialArgs, context, application, configData, source).mainProvider.get();
                    } else {
                        ErrorReporter.report("Required value was null.");
                        sheetResult = null;
                    }
                    return sheetResult;
                case 7:
                    FlagHolder animation = (FlagHolder) input;
                    animation.getClass();
                    animation.loaded = true;
                    animation.ready = true;
                    animation.started = true;
                    animation.done = true;
                    return Unit.INSTANCE;
                // Builds the sheet activity's view model by wiring a local provider graph by hand,
                // then reading from it.
                case 8:
                    ViewModelCreationExtras component = (ViewModelCreationExtras) input;
                    component.getClass();
                    ViewModelStateHandle localActivityContext = ContextHelpers.createContext(component);
                    // This bundle may be absent, in which case the manifest below is null and the
                    // flow status becomes NONE.
                    Bundle indexMapping = (Bundle) localActivityContext.get("financial_connections_sheet_state");
                    Object componentAsContext = component.application;
                    componentAsContext.getClass();
                    Application contentView = (Application) componentAsContext;
                    int activity = FinancialConnectionsSheetActivity.r0;
                    ActivityArgs selectedView = (ActivityArgs) localActivityContext.get("FinancialConnectionsSheetActivityArgs");
                    if (selectedView != null) {
                        FinancialConnectionsSessionManifest provider2 = indexMapping != null ? (FinancialConnectionsSessionManifest) indexMapping.getParcelable("financial_connections_sheet_manifest") : null;
                        Serializable pairComponentValues = indexMapping != null ? indexMapping.getSerializable("financial_connections_sheet_web_auth_flow_status") : null;
                        // A missing status, or one that is not an ExternalFlowStatus, falls back to
                        // NONE.
                        ExternalFlowStatus paramName = pairComponentValues instanceof ExternalFlowStatus ? (ExternalFlowStatus) pairComponentValues : null;
                        if (paramName == null) {
                            paramName = ExternalFlowStatus.NONE;
                        }
                        ActivityState state = new ActivityState(selectedView, false, provider2, paramName, null);
                        AppComponent sheetComponent = AppUtils.instanceT.getOrCreateComponent(contentView);
                        ConnectionsSessionConfig argsSource = selectedView.source();
                        argsSource.getClass();
                        // Each DoubleCheck.provider caches its first result, so repeated get()
                        // calls within this call return one instance: keyProvider gives the same
                        // string at both reads below, and clientServiceProvider gives the same
                        // ClientService to all three wrappers.
                        Provider applicationInstance = InstanceFactory.create(contentView);
                        Provider keyProvider = DoubleCheck.provider(new OneArgRepositoryFactory(applicationInstance, 15));
                        Provider adapterProvider = DoubleCheck.provider(ThreadPoolSourceFactory.INSTANCE);
                        Provider contextProvider = DoubleCheck.provider(LoggingEnabledSource.INSTANCE);
                        Provider loggerProvider = DoubleCheck.provider(new OneArgRepositoryFactory(contextProvider, 20));
                        Provider clientConfigProvider = DoubleCheck.provider(new ServiceFactory(adapterProvider, loggerProvider, 13));
                        Provider clockProvider = DoubleCheck.provider(ClockSource.INSTANCE);
                        ServiceFactory clockServiceFactory = new ServiceFactory(clockProvider, loggerProvider, 11);
                        FourArgPaymentFactory requestFactory = new FourArgPaymentFactory(clientConfigProvider, clockServiceFactory, clockProvider, loggerProvider, 2);
                        Provider idProvider = DoubleCheck.provider(IdSource.INSTANCE);
                        Provider idHolderProvider = DoubleCheck.provider(new OneArgRepositoryFactory(idProvider, 21));
                        Provider sourceInstance = InstanceFactory.create(argsSource);
                        Provider sourceProvider = DoubleCheck.provider(new ProviderFactory(sourceInstance, 5));
                        Provider sourceConfigProvider = DoubleCheck.provider(new OneArgRepositoryFactory(sourceInstance, 16));
                        Provider combinedSourceProvider = DoubleCheck.provider(new ServiceFactory(sourceProvider, sourceConfigProvider, 14));
                        Provider sourceClientProvider = DoubleCheck.provider(new OneArgRepositoryFactory(combinedSourceProvider, 17));
                        Provider loggerSourceProvider = DoubleCheck.provider(LoggerSource.INSTANCE);
                        Provider keyHolderProvider = DoubleCheck.provider(new AnalyticsTrackerFactory(requestFactory, idHolderProvider, sourceClientProvider, loggerSourceProvider, loggerProvider));
                        OneArgRepositoryFactory appProviderFactory = new OneArgRepositoryFactory(applicationInstance, 19);
                        FourArgPaymentFactory clientFactory = new FourArgPaymentFactory(requestFactory, sourceClientProvider, appProviderFactory, idHolderProvider, 1);
                        Provider clientServiceProvider = DoubleCheck.provider(new BatchFactory(4, clientFactory));
                        ServiceFactory loggerAdapterFactory = new ServiceFactory(loggerProvider, adapterProvider, 4);
                        Provider shapeProvider = DoubleCheck.provider(new ServiceHandleFactory(loggerAdapterFactory, 0));
                        Provider appSourceProvider = DoubleCheck.provider(new KeyCheckedServiceHandleFactory(applicationInstance, sourceProvider));
                        ThreeArgFactory workerFactory = new ThreeArgFactory(shapeProvider, appSourceProvider, adapterProvider, 2);
                        Provider workerProvider = DoubleCheck.provider(new BatchFactory(5, workerFactory));
                        // A plain ThreeArgFactory, not cached, which two cached providers below
                        // each wrap.
                        ThreeArgFactory repositoryFactory = new ThreeArgFactory(keyHolderProvider, sourceInstance, keyProvider, 5);
                        Provider appHelperProvider = DoubleCheck.provider(new OneArgServiceFactory(applicationInstance, 11));
                        Provider repositoryFactoryProvider = DoubleCheck.provider(new OneArgRepositoryFactory(repositoryFactory, 22));
                        Provider repositoryClientProvider = DoubleCheck.provider(new FiveArgFactory(applicationInstance, clientConfigProvider, loggerProvider, appHelperProvider, repositoryFactoryProvider, 0));
                        Provider repositoryProvider = DoubleCheck.provider(new FiveArgFactory(applicationInstance, repositoryFactory, loggerSourceProvider, sourceInstance, repositoryClientProvider, 7));
                        Provider keyRegistryProvider = DoubleCheck.provider(KeyHelpers.INSTANCE);
                        Provider globalStateProvider = DoubleCheck.provider(GlobalSource.INSTANCE);
                        String localizedValue = (String) keyProvider.get();
                        KeyHolder maybeValue = (KeyHolder) keyHolderProvider.get();
                        String keyValue = (String) keyProvider.get();
                        NotificationContent keyResult = new NotificationContent(maybeValue, argsSource, keyValue);
                        // Both component-level providers must yield non-null; otherwise control
                        // reaches the ErrorReporter call below.
                        ScheduledSource primaryService = (ScheduledSource) sheetComponent.primaryProvider.get();
                        if (primaryService != null) {
                            FallbackEntry secondaryService = (FallbackEntry) sheetComponent.secondaryProvider.get();
                            if (secondaryService != null) {
                                ClientService clientService = (ClientService) clientServiceProvider.get();
                                ClientWrapper clientWrapper = new ClientWrapper(clientService);
                                ClientService clientService2 = (ClientService) clientServiceProvider.get();
                                CompositeClient compositeClient = new CompositeClient(clientWrapper, clientService2);
                                ClientService clientService3 = (ClientService) clientServiceProvider.get();
                                ServiceHandle clientHandle = new ServiceHandle(clientService3);
                                ModeFlag loggerHandle = (ModeFlag) loggerProvider.get();
                                ServiceHandle applicationHandle = new ServiceHandle(contentView);
                                WorkerService workerService = (WorkerService) workerProvider.get();
                                RepositoryHandle repository = (RepositoryHandle) repositoryProvider.get();
                                RepositoryHandle repository2 = (RepositoryHandle) repositoryProvider.get();
                                AppLocator appLocator = new AppLocator(contentView);
                                RepositoryAdapter repositoryAdapter = new RepositoryAdapter(repository2, appLocator);
                                KeyRegistry keyRegistry = (KeyRegistry) keyRegistryProvider.get();
                                GlobalState globalState = (GlobalState) globalStateProvider.get();
                                return new ConnectionsViewModel(localizedValue, localActivityContext, keyResult, primaryService, secondaryService, compositeClient, clientHandle, loggerHandle, applicationHandle, workerService, repository, repositoryAdapter, keyRegistry, state, globalState);
                            }
                        }
                        // Reached only when either component provider gave null; if the reporter
                        // returns, the case ends by returning null.
                        ErrorReporter.fail("Cannot return null from a non-@Nullable component method");
                    } else {
                        ErrorReporter.report("Required value was null.");
                    }
                    return null;
                // Turns a list of mixed objects into the first StateEntry found inside its
                // EntryGroup elements.
                case 9:
                    List loadedList = (List) input;
                    loadedList.getClass();
                    Collection pinnedThings = new ArrayList();
                    // Only EntryGroup elements are kept, and their entries are flattened in list
                    // order.
                    for (Object entityRefs : (Iterable) loadedList) {
                        if (entityRefs instanceof EntryGroup) {
                            pinnedThings.add(entityRefs);
                        }
                    }
                    List exposureInput = new ArrayList();
                    Iterator attachie = pinnedThings.iterator();
                    while (attachie.hasNext()) {
                        CollectionsKt.addAll(exposureInput, (Iterable) ((EntryGroup) attachie.next()).entries);
                    }
                    // Entries that are not StateEntry are dropped; if none remain,
                    // CollectionsKt.first throws NoSuchElementException, which leaves invoke
                    // through the catch.
                    List linkEntity = new ArrayList();
                    Iterator sum1 = exposureInput.iterator();
                    while (sum1.hasNext()) {
                        Object bundleRef = sum1.next();
                        if (bundleRef instanceof StateEntry) {
                            linkEntity.add(bundleRef);
                        }
                    }
                    // First StateEntry among the flattened entries.
                    return (StateEntry) CollectionsKt.first(linkEntity);
                // Returns the entry's own state, or a fresh MutableStateFlow holding
                // DefaultValue.INSTANCE when the entry or its state is null; each fallback is a
                // new flow.
                case 10:
                    StateEntry flowResult = (StateEntry) input;
                    Object flowState;
                    if (flowResult != null) {
                        flowState = flowResult.state;
                        if (flowState != null) {
                            return flowState;
                        }
                    }
                    flowState = StateFlowKt.MutableStateFlow(DefaultValue.INSTANCE);
                    return flowState;
                // Maps each Item to its field-value flow and pairs a combined flow with a Mapping
                // over the same list in a LazyValueAdapter.
                case 11:
                    List empties = (List) input;
                    empties.getClass();
                    Iterable referencedMods = (Iterable) empties;
                    // The list size is used as the ArrayList capacity when the input is a
                    // collection; 10 is passed alongside it as the other argument.
                    int capacity = CollectionUtils.capacity(referencedMods, 10);
                    ArrayList referencedModsCopy = new ArrayList(capacity);
                    for (Object modCopy : referencedMods) {
                        referencedModsCopy.add(((Item) modCopy).fieldValue());
                    }
                    Flow allEvents;
                    // An empty list cannot be combined, so a MutableStateFlow holding an empty
                    // flattened list stands in for the combined result.
                    if (referencedModsCopy.isEmpty()) {
                        allEvents = StateFlowKt.MutableStateFlow(CollectionsKt.flatten(CollectionsKt.toList((Iterable) IterableOps.toMutable(CollectionsKt.emptyList()))));
                    } else {
                        // The flows are copied to an array in list order, so the combined value
                        // keeps that order.
                        StateFlow[] eventArray = (StateFlow[]) ((Collection) IterableOps.toMutable(referencedModsCopy)).toArray(new StateFlow[0]);
                        allEvents = new CombinedValue(eventArray, 6);
                    }
                    Mapping modBundler = new Mapping(5, referencedModsCopy);
                    return new LazyValueAdapter(allEvents, modBundler);
                // Returns the map itself when every value is a complete FieldEntry, otherwise
                // null.
                case 12:
                    Map holder = (Map) input;
                    holder.getClass();
                    Iterable elapsed = (Iterable) holder.values();
                    // An empty map skips the scan and is returned as is; the do-while stops at the
                    // first incomplete entry, for example values (complete, incomplete) give null
                    // after two steps.
                    if (!(elapsed instanceof Collection) || !((Collection) elapsed).isEmpty()) {
                        Iterator ref = elapsed.iterator();
                        do {
                            if (!ref.hasNext()) {
                                return holder;
                            }
                        } while (((FieldEntry) ref.next()).isComplete());
                        holder = null;
                    }
                    return holder;
                // Same shape as kind 11, over field-value flows, with 7 and 6 passed to
                // CombinedValue and Mapping instead of 6 and 5.
                case 13:
                    List scheduledList = (List) input;
                    scheduledList.getClass();
                    Iterable scheduledConditions = (Iterable) scheduledList;
                    int scheduledCapacity = CollectionUtils.capacity(scheduledConditions, 10);
                    ArrayList scheduled = new ArrayList(scheduledCapacity);
                    for (Object match : scheduledConditions) {
                        scheduled.add(((Item) match).fieldValue());
                    }
                    Flow scheduledFirst;
                    if (scheduled.isEmpty()) {
                        scheduledFirst = StateFlowKt.MutableStateFlow(CollectionsKt.flatten(CollectionsKt.toList((Iterable) IterableOps.toMutable(CollectionsKt.emptyList()))));
                    } else {
                        StateFlow[] scheduledArray = (StateFlow[]) ((Collection) IterableOps.toMutable(scheduled)).toArray(new StateFlow[0]);
                        scheduledFirst = new CombinedValue(scheduledArray, 7);
                    }
                    Mapping scheduler = new Mapping(6, scheduled);
                    return new LazyValueAdapter(scheduledFirst, scheduler);
                // Keeps only complete entries; the LinkedHashMap preserves the input map's
                // iteration order.
                case 14:
                    Map textList = (Map) input;
                    textList.getClass();
                    Map texts = new LinkedHashMap();
                    for (Map.Entry thumb : (Set<Map.Entry>) textList.entrySet()) {
                        if (((FieldEntry) thumb.getValue()).isComplete()) {
                            texts.put(thumb.getKey(), thumb.getValue());
                        }
                    }
                    return texts;
                // Like kind 11 but over each Item's field-status flow, and the empty fallback
                // holds an empty list without flattening.
                case 15:
                    List set = (List) input;
                    set.getClass();
                    Iterable fieldIds = (Iterable) set;
                    int fieldCapacity = CollectionUtils.capacity(fieldIds, 10);
                    ArrayList image = new ArrayList(fieldCapacity);
                    for (Object o : fieldIds) {
                        image.add(((Item) o).fieldStatus());
                    }
                    Flow first;
                    if (image.isEmpty()) {
                        first = StateFlowKt.MutableStateFlow(CollectionsKt.toList((Iterable) IterableOps.toMutable(CollectionsKt.emptyList())));
                    } else {
                        StateFlow[] statusArray = (StateFlow[]) ((Collection) IterableOps.toMutable(image)).toArray(new StateFlow[0]);
                        first = new CombinedValue(statusArray, 8);
                    }
                    Mapping indexed = new Mapping(7, image);
                    return new LazyValueAdapter(first, indexed);
                // Any FormState reaching this branch ends in IllegalStateException after the null
                // check.
                case 16:
                    FormState form = (FormState) input;
                    form.getClass();
                    throw new IllegalStateException("`InlineSignUpViewState` updates should not be received by `FormController`!");
                // Calls every registered listener with the input while holding the shared lock.
                case 17:
                    synchronized (SharedListenerRegistry.lock) {
                        List registered = SharedListenerRegistry.listeners;
                        // The size is read once before the loop, so listeners appended during
                        // dispatch are not called in this pass.
                        int count = registered.size();
                        for (int i = 0; i < count; i++) {
                            ((Mapper) registered.get(i)).invoke(input);
                        }
                    }
                    return Unit.INSTANCE;
                // Only null-checks the event.
                case 18:
                    SharedListenerEvent event = (SharedListenerEvent) input;
                    event.getClass();
                    return Unit.INSTANCE;
                // Only null-checks the builder.
                case 19:
                    DescriptorBuilder entry = (DescriptorBuilder) input;
                    entry.getClass();
                    return Unit.INSTANCE;
                // Maps a regex match to the decimal text of its first character's code minus 55;
                // for the match "B" (code 66) the result is "11".
                case 20:
                    MatchResult symbol = (MatchResult) input;
                    symbol.getClass();
                    String group = symbol.getValue();
                    group.getClass();
                    if (group.length() != 0) {
                        message = String.valueOf(((int) group.charAt(0)) - 55);
                    } else {
                        // An empty match is reported and gives null instead of throwing.
                        ErrorReporter.warn("Char sequence is empty.");
                        message = null;
                    }
                    return message;
                // Kinds 21, 22 and 23 are identical: the entry's value when it is complete,
                // otherwise null.
                case 21:
                    FieldEntry remaining = (FieldEntry) input;
                    remaining.getClass();
                    if (!remaining.isComplete()) {
                        remaining = null;
                    }
                    return remaining != null ? remaining.value : null;
                case 22:
                    FieldEntry kind = (FieldEntry) input;
                    kind.getClass();
                    if (!kind.isComplete()) {
                        kind = null;
                    }
                    return kind != null ? kind.value : null;
                case 23:
                    FieldEntry image2 = (FieldEntry) input;
                    image2.getClass();
                    if (!image2.isComplete()) {
                        image2 = null;
                    }
                    return image2 != null ? image2.value : null;
                // Passes the event to EventHelpers.dispatch and returns Unit.
                case 24:
                    SharedListenerEvent eventBus = (SharedListenerEvent) input;
                    eventBus.getClass();
                    EventHelpers.dispatch(eventBus);
                    return Unit.INSTANCE;
                // Kinds 25 and 26 both return the holder's current value.
                case 25:
                    CurrentHolder stack = (CurrentHolder) input;
                    stack.getClass();
                    return stack.current;
                case 26:
                    CurrentHolder duration = (CurrentHolder) input;
                    duration.getClass();
                    return duration.current;
                // Registers five elements in this order, each wrapped in a DeferredDescriptor
                // around a DescriptorSupplier with its own selector; the order fixes the element
                // indices.
                case 27:
                    DescriptorBuilder intMemory = (DescriptorBuilder) input;
                    intMemory.getClass();
                    DescriptorSupplier primitiveSupplier = new DescriptorSupplier(1);
                    DescriptorBuilder.element(intMemory, "JsonPrimitive", new DeferredDescriptor(primitiveSupplier));
                    DescriptorSupplier nullSupplier = new DescriptorSupplier(2);
                    DescriptorBuilder.element(intMemory, "JsonNull", new DeferredDescriptor(nullSupplier));
                    DescriptorSupplier literalSupplier = new DescriptorSupplier(3);
                    DescriptorBuilder.element(intMemory, "JsonLiteral", new DeferredDescriptor(literalSupplier));
                    DescriptorSupplier objectSupplier = new DescriptorSupplier(4);
                    DescriptorBuilder.element(intMemory, "JsonObject", new DeferredDescriptor(objectSupplier));
                    DescriptorSupplier arraySupplier = new DescriptorSupplier(5);
                    DescriptorBuilder.element(intMemory, "JsonArray", new DeferredDescriptor(arraySupplier));
                    return Unit.INSTANCE;
                // Renders one map entry as the key written through StringQuoting.appendQuoted,
                // then ':' and the element's toString.
                case 28:
                    Map.Entry header = (Map.Entry) input;
                    header.getClass();
                    String key = (String) header.getKey();
                    JsonElement elementValue = (JsonElement) header.getValue();
                    StringBuilder reader = new StringBuilder();
                    StringQuoting.appendQuoted(reader, key);
                    return reader.append(':').append(elementValue).toString();
                // Only null-checks the string.
                default:
                    String id = (String) input;
                    id.getClass();
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // Checked exceptions such as the IOException from kind 3 pass through unchanged
            // instead of being wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(error), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
