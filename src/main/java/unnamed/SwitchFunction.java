/*
 * Implements one Mapper whose invoke picks one of thirty one-argument behaviours by the integer
 * kind. Kinds 0 through 28 each have their own case, and any other value runs the default case.
 * The behaviours are unrelated: selection updates, view inflation, autofill notifications, payment
 * result parsing, drawing, country-code errors, navigation pop options, font matching with
 * caching, launcher construction and dependency wiring. Each case casts target and argument to the
 * types it expects and treats value as the call's input. Cases that register a listener or launch
 * work return a TaggedFunction built from the same objects. Every throwable leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dapurkita.app.demo.R;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.view.CountryTextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

/**
 * Function object whose behaviour is chosen by {@code kind}; {@code target} and
 * {@code argument} are the two values captured for that behaviour.
 */
public final class SwitchFunction implements Mapper {
    /**
     * Selects the case in invoke; it is read on every call, so one instance always runs the same
     * behaviour.
     */
    public final int kind;
    /**
     * First captured value; its required type depends on kind, and a wrong type fails only when
     * invoke casts it, as a ClassCastException passed through rethrow.
     */
    public final Object target;
    /**
     * Second captured value, typed per kind like target; some cases read it as live state at call
     * time rather than as a fixed value.
     */
    public final Object argument;

    /**
     * Stores the three values without checks, so validation happens only in invoke.
     */
    public SwitchFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Returns Unit.INSTANCE for cases run only for their effects, and a built object or looked-up
     * value for the others; a case may also return null after an error report.
     */
    @Override
    public final Object invoke(Object value) {
        // Wrapping the whole switch lets any Throwable, checked or not, reach the caller through
        // rethrow instead of being declared or wrapped.
        try {
            switch (this.kind) {
                // Toggles the clicked account id in the selection and then starts a coroutine that
                // gets both the new set and the set it replaced.
                case 0: {
                    SelectionViewModel holder = (SelectionViewModel) this.target;
                    String accountId = ((AccountArgs) this.argument).accountId;
                    AccountUiState uiState = (AccountUiState) value;
                    // Without a payload the click is only logged, and neither the state nor any
                    // coroutine is touched.
                    AccountPayload payload = (AccountPayload) uiState.selection.get();
                    if (payload != null) {
                        Set selectedIds = uiState.selectedIds;
                        SelectionMode mode = payload.mode;
                        Set updated;
                        // Single mode replaces the whole set with the clicked id, while Multiple
                        // toggles membership: with {a,b} selected, clicking b gives {a} and
                        // clicking c gives {a,b,c}.
                        switch (mode) {
                            case Single:
                                updated = SetsKt.setOf(accountId);
                                break;
                            case Multiple:
                                if (selectedIds.contains(accountId)) {
                                    updated = SetsKt.minus(selectedIds, accountId);
                                    break;
                                }
                                updated = SetsKt.plus(selectedIds, accountId);
                                break;
                            default:
                                // Any other mode is reported as unreachable, and the case returns
                                // null without writing state.
                                ErrorReporter.unreachable();
                                return null;
                        }
                        MutableStateFlow stateFlow = holder.state;
                        Object expected;
                        AccountUiState previous;
                        // The compare-and-set loop re-reads the flow on every attempt, so a
                        // selection written concurrently is kept; only the id set is replaced, and
                        // that set was computed from the value passed in, not from the re-read
                        // state.
                        do {
                            Object current;
                            expected = current = stateFlow.getValue();
                            previous = (AccountUiState) current;
                        } while (!stateFlow.compareAndSet(expected, new AccountUiState(previous.selection, updated)));
                        boolean multiple = payload.multiple;
                        // The coroutine is launched after the state write succeeds, so it starts
                        // with the flow already holding the updated set, and it also receives the
                        // previous set and the payload's multiple flag.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(holder), null, null, new SyncSelectionCoroutine(updated, selectedIds, holder, multiple, null, 0), 3);
                    } else {
                        holder.logger.error("account clicked without available payload.", null);
                    }
                    return Unit.INSTANCE;
                }
                // Reads the text from the state when the click happens rather than when this
                // function was built, so the dispatched action carries the latest text.
                case 1: {
                    EventDispatcher dispatcher = (EventDispatcher) this.target;
                    ReadableState viewState = (MutableValue) this.argument;
                    ActionTarget actionTarget = (ActionTarget) value;
                    String text = ((TextState) viewState.getValue()).text;
                    dispatcher.dispatch(new TextClickAction(actionTarget, text));
                    return Unit.INSTANCE;
                }
                // Inflates a bound view for the given context and returns its root view.
                case 2: {
                    HostFragment host = (HostFragment) this.target;
                    BindingInflater inflateBinding = (BindingInflater) this.argument;
                    Context context = (Context) value;
                    LayoutInflater inflater;
                    // The host's inflater is created once and cached on the host;
                    // LayoutInflater.from(context) is used only when there is no host or its
                    // createInflater returns null.
                    if (host != null) {
                        inflater = host.cachedInflater;
                        if (inflater == null) {
                            inflater = host.createInflater(null);
                            host.cachedInflater = inflater;
                        }
                        if (inflater == null) {
                            inflater = LayoutInflater.from(context);
                        }
                    } else {
                        inflater = LayoutInflater.from(context);
                    }
                    // The fresh FrameLayout is passed only as the parent argument, with
                    // Boolean.FALSE as the third argument; nothing keeps a reference to that
                    // parent after the call.
                    BoundView binding = (BoundView) inflateBinding.inflate(inflater, new FrameLayout(context), Boolean.FALSE);
                    View root = binding.getRoot();
                    // Storing the binding under R.id.binding_reference lets code holding only the
                    // root view get the binding back from its tag.
                    root.setTag(R.id.binding_reference, binding);
                    return root;
                }
                // Tells the platform AutofillManager that this node was entered or exited,
                // depending on whether the new hierarchy state is focusable.
                case 3: {
                    AutofillState node = (AutofillState) this.target;
                    AutofillHost host = (AutofillHost) this.argument;
                    ViewHierarchyState focusState = (ViewHierarchyState) value;
                    FloatBounds bounds = node.bounds;
                    int id = node.id;
                    // Nothing is reported until the node has bounds and an autofill host exists; a
                    // null host or missing bounds makes the call a no-op that still returns Unit.
                    if (bounds != null && host != null) {
                        if (focusState.isFocusable()) {
                            AutofillBinding binding = (AutofillBinding) host;
                            FloatBounds currentBounds = node.bounds;
                            // Re-reads the bounds and reports an error if they are missing; the
                            // message means bounds must be set in onChildPositioned before
                            // autofill is requested.
                            if (currentBounds == null) {
                                ErrorReporter.fail("requestAutofill called before onChildPositioned()");
                                return null;
                            }
                            AutofillManager manager = binding.manager;
                            View session = binding.session;
                            // The float bounds are rounded to whole pixels with Math.round, which
                            // rounds halves up: bounds of 10.5, 20.4, 110.6, 40.5 become Rect(11,
                            // 20, 111, 41).
                            int left = Math.round(currentBounds.left);
                            int top = Math.round(currentBounds.top);
                            int right = Math.round(currentBounds.right);
                            int bottom = Math.round(currentBounds.bottom);
                            manager.notifyViewEntered(session, id, new Rect(left, top, right, bottom));
                        } else {
                            AutofillBinding binding = (AutofillBinding) host;
                            // Exit needs only the session view and the id, not the bounds.
                            binding.manager.notifyViewExited(binding.session, id);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Sends the holder's data through whichever channel the binding has, preferring
                // the lifecycle channel; with neither, it reports an unreachable state and returns
                // null.
                case 4: {
                    LifecycleBinding binding = (LifecycleBinding) this.target;
                    ListenerValueHolder holder = (ListenerValueHolder) this.argument;
                    LifecycleChannel lifecycle = binding.lifecycle;
                    if (lifecycle != null) {
                        // The lifecycle path dispatches holder.listener, while the channel path
                        // below sends holder.value, so the two paths deliver different fields.
                        LifecycleChannel.dispatchValue(lifecycle, holder.listener);
                    } else {
                        ChannelSender channel = binding.channel;
                        if (channel == null) {
                            ErrorReporter.fail("Unreachable");
                            return null;
                        }
                        channel.send(holder.value);
                    }
                    // Returns a TaggedFunction over the same binding and holder, so whatever it
                    // does later acts on this pair.
                    return new TaggedFunction(2, binding, holder);
                }
                // Registers a new ValueListener over the given state; the returned TaggedFunction
                // keeps that exact listener instance, which is the only reference to it kept here.
                case 5: {
                    ListenerHolder holder = (ListenerHolder) this.target;
                    MutableValue state = (MutableValue) this.argument;
                    ValueListener listener = new ValueListener(0, state);
                    holder.listeners.register(listener);
                    return new TaggedFunction(3, holder, listener);
                }
                // Builds a payment function result from the given intent and a PaymentMethod
                // parsed from the argument's JSON string.
                case 6: {
                    PaymentHost host = (PaymentHost) this.target;
                    PaymentMethodJsonArgs arguments = (PaymentMethodJsonArgs) this.argument;
                    PaymentIntentModel intent = (PaymentIntentModel) value;
                    String json = arguments.json;
                    PaymentMethodModel paymentMethod;
                    try {
                        // Any Exception from JSONObject construction or parsing is logged, and the
                        // result carries a null payment method instead of failing the whole call.
                        paymentMethod = PaymentMethodParser.parse(new JSONObject(json));
                    } catch (Exception e) {
                        host.logger.error("Failed to parse PaymentMethod", e);
                        paymentMethod = null;
                    }
                    PaymentMethodResult paymentMethodResult;
                    if (paymentMethod != null) {
                        // The argument's first, second and flag values are copied into the result
                        // only when parsing succeeded; otherwise they are dropped with it.
                        paymentMethodResult = new PaymentMethodResult(paymentMethod, arguments.first, arguments.second, arguments.flag);
                    } else {
                        paymentMethodResult = null;
                    }
                    // The intent is always returned, even when the payment method could not be
                    // parsed; the middle slot is always null.
                    return new PaymentFunctionResult(intent, null, paymentMethodResult);
                }
                // Turns a launcher's raw output into a ResolveOutcome and delivers it to the
                // pending sink.
                case 7: {
                    LauncherResultBinding binding = (LauncherResultBinding) this.target;
                    ResultSink pending = (ResultSink) this.argument;
                    Parcelable output = (Parcelable) value;
                    // The launch arguments are looked up in the registry under the binding's key
                    // and must have been stored before the result arrives.
                    LaunchArguments launchArguments = (LaunchArguments) binding.registry.get(binding.parametersKey);
                    ResolveOutcome resultParsed;
                    if (launchArguments != null) {
                        resultParsed = binding.contract.resolveResult(launchArguments.first, launchArguments.second, launchArguments.third, output);
                    } else {
                        // Missing arguments become a ResultFailure holding an
                        // IllegalStateException, its mapped UI error and the fallback policy, so
                        // the sink gets exactly one outcome in either case.
                        IllegalStateException error = new IllegalStateException("Arguments should have been initialized before handling result!");
                        Resolvable uiError = ErrorMapper.toUiError(error);
                        resultParsed = new ResultFailure(error, uiError, FallbackPolicy.INSTANCE);
                    }
                    pending.deliver(resultParsed);
                    return Unit.INSTANCE;
                }
                // Draws a row of small circles by clipping the canvas to a path of ovals and then
                // filling a horizontal band, so only the parts of the band inside the circles are
                // painted.
                case 8: {
                    ReadableState offsetX = (ReadableState) this.target;
                    DrawParams params = (DrawParams) this.argument;
                    DrawingScope scope = (DrawingScope) value;
                    // Radius and gap are converted to pixels by the scope; with a scale of 2 they
                    // become 6 and 20.
                    float radius = scope.toPx(3.0F);
                    float gap = scope.toPx(10.0F);
                    float centerY = MathUtils.offsetY(scope.getCenter());
                    // The number of circles follows the width: a width of 300 with a gap of 20
                    // gives 300 / 20 + 2 = 17, and the loop then runs for indices -1 to 16, which
                    // is 18 circles.
                    int count = (int) (UnitUtils.toFloat(scope.getSize()) / gap) + 2;
                    PathHolder path = PathUtils.create();
                    // One extra circle on each side so the row stays filled while it scrolls.
                    for (int index = -1; index < count; index++) {
                        // The x position moves with the animated offset read on each pass: with
                        // offset 0 and gap 20, index -1 starts at -40 and index 0 at -20, so each
                        // circle sits one gap further left than its index alone would place it.
                        long topLeft = Offsets.of(((Number) offsetX.getValue()).floatValue() + index * gap - gap, centerY - radius);
                        float diameter = 2.0F * radius;
                        FloatBounds oval = BoundsFactory.fromOffsetAndSize(topLeft, Sizes.of(diameter, diameter));
                        Direction direction = Direction.CounterClockwise;
                        // One RectF is created lazily on the path holder and reused for every
                        // oval, so the loop allocates no rectangle per circle.
                        RectF rectF = path.rect;
                        if (rectF == null) {
                            rectF = new RectF();
                            path.rect = rectF;
                        }
                        rectF.set(oval.left, oval.top, oval.right, oval.bottom);
                        Path androidPath = path.path;
                        RectF ovalRect = path.rect;
                        androidPath.addOval(ovalRect, PathUtils.toAndroidDirection(direction));
                    }
                    DrawContext drawContext = scope.getDrawContext();
                    // Size and canvas are saved before clipping, and both are restored after the
                    // band is drawn, so the clip affects only this one draw.
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    ((DrawContext) ((DrawPass) drawContext.second).owner).getCanvas().clipPath(path);
                    long bandSize = Sizes.of(UnitUtils.toFloat(scope.getSize()), 2.0F * radius);
                    // The band is as wide as the drawing area and 2 * radius tall, starting at
                    // centerY - radius, which covers exactly the vertical extent of the circles.
                    DrawingScope.drawRectDefault(scope, params, Offsets.of(0.0F, centerY - radius), bandSize, 0.0F, null, 120);
                    drawContext.getCanvas().restore();
                    // The size is put back after the canvas restore, which returns the draw
                    // context to the state it had on entry.
                    drawContext.setSize(previousSize);
                    return Unit.INSTANCE;
                }
                // Inflates the layout's o1 resource into the given parent without attaching it;
                // the resource's root must be a TextView, or the cast fails and the exception
                // passes through rethrow.
                case 9: {
                    Context context = (Context) this.target;
                    CountryTextInputLayout layout = (CountryTextInputLayout) this.argument;
                    ViewGroup parent = (ViewGroup) value;
                    CountryCodeLabel[] properties = CountryTextInputLayout.u1;
                    View view = LayoutInflater.from(context).inflate(layout.o1, parent, false);
                    return (TextView) view;
                }
                // Applies a chosen country to the input layout: its code, or null when no country
                // matches.
                case 10: {
                    CountryTextInputLayout layout = (CountryTextInputLayout) this.target;
                    String errorText = (String) this.argument;
                    CountryCodeData countryCodeData = (CountryCodeData) value;
                    CountryCodeLabel[] properties = CountryTextInputLayout.u1;
                    layout.setSelectedCountryCode$payments_core_release(countryCodeData != null ? countryCodeData.code : null);
                    // A match clears and disables the error, while null shows the captured error
                    // text; the code is set before the error state changes.
                    if (countryCodeData != null) {
                        layout.setError(null);
                        layout.setErrorEnabled(false);
                    } else {
                        layout.setError(errorText);
                        layout.setErrorEnabled(true);
                    }
                    return Unit.INSTANCE;
                }
                // Target is a result-like object: a failure yields null without searching, and a
                // success is read as a list of payment methods.
                case 11: {
                    Object result = this.target;
                    CountryFilter filter = (CountryFilter) this.argument;
                    List list = (List) (KotlinResults.isFailure(result) ? null : result);
                    if (list != null) {
                        Iterator iterator = ((Iterable) list).iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Returns the first method whose id equals the filter's countryCode;
                            // with duplicate ids the earliest one wins, and with no match the
                            // result is null.
                            if (KotlinChecks.areEqual(((PaymentMethodModel) next).id, filter.countryCode())) {
                                match = next;
                                break;
                            }
                        }
                        return (PaymentMethodModel) match;
                    }
                    return null;
                }
                // Sends a ResultEvent through the gateway's channel, built from the payload and
                // the captured settings.
                case 12: {
                    ResultGateway gateway = (ResultGateway) this.target;
                    ResultSettings options = (ResultSettings) this.argument;
                    ResultPayload payload = (ResultPayload) value;
                    ResultDetails metadata = options.metadata;
                    boolean enabled = options.config.isEnabled();
                    ResultChannel channel = gateway.channel;
                    String resultValue = payload.value;
                    // A null payload value is sent as an empty string, so the event text is never
                    // null.
                    String text = resultValue == null ? "" : resultValue;
                    ExtraData extra = payload.extra;
                    // The last field is the negation of the config's enabled flag, so an enabled
                    // config sends false.
                    channel.send(new ResultEvent(text, extra, metadata, !enabled), null);
                    return Unit.INSTANCE;
                }
                // Looks up a cache entry at the index held in the state when the call is made;
                // value is ignored, and an index outside the cache fails according to the cache's
                // own get.
                case 13: {
                    FontRequestState requestState = (FontRequestState) this.target;
                    ReadableState selected = (ReadableState) this.argument;
                    int index = ((Number) selected.getValue()).intValue();
                    return requestState.cache.get(index);
                }
                // Adds one unsigned 32-bit count from the reader to the counter, at most once for
                // this guard.
                case 14: {
                    GuardFlag guard = (GuardFlag) this.target;
                    RetryCounter counter = (RetryCounter) this.argument;
                    ByteReader reader = (ByteReader) value;
                    // Once the guard is set, later calls return without touching the reader at
                    // all, so no further bytes are read from it.
                    if (!guard.value) {
                        // The mask keeps the low 32 bits of the read value and the cast keeps the
                        // same bits as an int, so reading 5 adds 5 to the count.
                        counter.count += (int) (reader.readUnsignedInt() & 0xffffffffL);
                        guard.value = true;
                    }
                    return Unit.INSTANCE;
                }
                // Decodes the string value with the provider's serializer according to the
                // captured spec, returning whatever that decoder produces.
                case 15: {
                    ResultKeyProvider provider = (ResultKeyProvider) this.target;
                    SerializerSpec spec = (SerializerSpec) this.argument;
                    String text = (String) value;
                    return provider.serializer.decode(spec, text);
                }
                // Fills a pop-up-to builder from the current route; popUpTo is always set to true,
                // even when there is no current route and nothing else changes.
                case 16: {
                    NavState navState = (NavState) this.target;
                    String route = (String) this.argument;
                    PopBuilder builder = (PopBuilder) value;
                    builder.popUpTo = true;
                    RouteType currentRoute = navState.currentRoute;
                    if (currentRoute != null) {
                        ValueTransform transform = Transforms.DEFAULT;
                        // A default route keeps the route string captured in argument, a named
                        // route substitutes its own route, and any other route type is reported as
                        // unreachable with a null result.
                        if (!(currentRoute instanceof DefaultRoute)) {
                            if (!(currentRoute instanceof NamedRoute)) {
                                ErrorReporter.unreachable();
                                return null;
                            }
                            route = ((NamedRoute) currentRoute).route;
                        }
                        if (route != null) {
                            // A blank route is rejected with an error report and a null result
                            // before anything else on the builder changes.
                            if (TextChecks.isBlank(route)) {
                                ErrorReporter.reject("Cannot pop up to an empty route");
                                return null;
                            }
                            builder.route = route;
                            // The id is set to -1 together with the route, then inclusive is reset
                            // and replaced by the route's own matches result, and saveState is
                            // turned off.
                            builder.popUpToId = -1;
                            builder.inclusive = false;
                            boolean inclusive = currentRoute.matches();
                            Unit unit = Unit.INSTANCE;
                            builder.inclusive = inclusive;
                            builder.saveState = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Resolves a typeface for the font request; FontList sources go through weight
                // matching and a cache, and all other sources fall through to the platform path
                // further down.
                case 17: {
                    SequenceState sequenceState = (SequenceState) this.target;
                    FontLoadRequest font = (FontLoadRequest) this.argument;
                    Mapper onFallback = (Mapper) value;
                    FontCacheHolder cacheHolder = sequenceState.scopeHolder;
                    ScopeKey loader = sequenceState.scopeKey;
                    FontResolver dispatcher = sequenceState.dispatcher;
                    FontSource source = font.source;
                    Object result;
                    // Any source that is not a FontList leaves result null, which selects the
                    // platform fallback after this block.
                    if (!(source instanceof FontList)) {
                        result = null;
                    } else {
                        List fonts = ((FontList) source).fonts;
                        FontWeightSpec weight = font.weight;
                        int style = font.style;
                        int fontsSize = fonts.size();
                        ArrayList selectedFonts = new ArrayList<>(fontsSize);
                        Collection fontCollection = (Collection) fonts;
                        int fontCount = fontCollection.size();
                        for (int i = 0; i < fontCount; i++) {
                            Object entry = fonts.get(i);
                            // First pass keeps entries whose weight equals the requested one; the
                            // style test compares only the requested style with 0, so a nonzero
                            // style keeps nothing here.
                            if (KotlinChecks.areEqual(((FontEntry) entry).weight, weight) && style == 0) {
                                selectedFonts.add(entry);
                            }
                        }
                        if (selectedFonts.isEmpty()) {
                            ArrayList styleMatches = new ArrayList<>(fonts.size());
                            for (int i = 0; i < fontCount; i++) {
                                Object entry = fonts.get(i);
                                if (style == 0) {
                                    styleMatches.add(entry);
                                }
                            }
                            // Entries kept by the style test are preferred; when none are kept,
                            // every font in the list is a candidate.
                            List candidates = (List) (!styleMatches.isEmpty() ? styleMatches : fonts);
                            // Picks one of three strategies: requests below MIN prefer lighter
                            // weights, requests above NORMAL prefer heavier ones, and requests in
                            // between search up to NORMAL first.
                            int belowMin = weight.compareTo(FontWeightSpec.MIN);
                            int preferred = weight.value;
                            // Closest weight wins: lighter first below MIN, heavier first above NORMAL.
                            if (belowMin < 0) {
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                FontWeightSpec lighter = null;
                                FontWeightSpec heavier = null;
                                // Tracks the nearest lighter weight (largest below the request)
                                // and the nearest heavier one (smallest above it), and an exact
                                // match stops the scan with both set to it; for a request of 300
                                // among 100, 500 and 400, lighter is 100 and heavier is 400.
                                for (int j = 0; j < candidateCount; j++) {
                                    FontWeightSpec candidate = ((FontEntry) candidates.get(j)).weight;
                                    int candidateValue = candidate.value;
                                    if (Integer.compare(candidateValue, preferred) < 0) {
                                        if (lighter == null || Integer.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Integer.compare(candidateValue, preferred) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Integer.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // This branch takes the lighter match when there is one and only
                                // then the heavier one.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // Every candidate carrying the chosen weight is kept, so several
                                // files of the same weight all survive and the first one is loaded
                                // later.
                                selectedFonts = new ArrayList<>(candidates.size());
                                int filterCount = candidateCollection.size();
                                for (int j = 0; j < filterCount; j++) {
                                    Object entry = candidates.get(j);
                                    if (KotlinChecks.areEqual(((FontEntry) entry).weight, lighter)) {
                                        selectedFonts.add(entry);
                                    }
                                }
                            } else {
                                FontWeightSpec upperBound = FontWeightSpec.NORMAL;
                                // Above NORMAL the heavier match wins and the lighter one is used
                                // only when nothing heavier exists: for a request of 700 among 400
                                // and 900, the result is 900.
                                if (weight.compareTo(upperBound) > 0) {
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    FontWeightSpec lighter = null;
                                    FontWeightSpec heavier = null;
                                    for (int j = 0; j < candidateCount; j++) {
                                        FontWeightSpec candidate = ((FontEntry) candidates.get(j)).weight;
                                        int candidateValue = candidate.value;
                                        if (Integer.compare(candidateValue, preferred) < 0) {
                                            if (lighter == null || Integer.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Integer.compare(candidateValue, preferred) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Integer.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    selectedFonts = new ArrayList<>(candidates.size());
                                    int filterCount = candidateCollection.size();
                                    for (int j = 0; j < filterCount; j++) {
                                        Object entry = candidates.get(j);
                                        if (KotlinChecks.areEqual(((FontEntry) entry).weight, lighter)) {
                                            selectedFonts.add(entry);
                                        }
                                    }
                                } else {
                                    // Between MIN and NORMAL only candidates at or below NORMAL
                                    // are searched first, with the nearest heavier weight in that
                                    // range preferred over the nearest lighter.
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    FontWeightSpec lighter = null;
                                    FontWeightSpec heavier = null;
                                    for (int j = 0; j < candidateCount; j++) {
                                        FontWeightSpec candidate = ((FontEntry) candidates.get(j)).weight;
                                        if (Integer.compare(candidate.value, upperBound.value) <= 0) {
                                            int candidateValue = candidate.value;
                                            if (Integer.compare(candidateValue, preferred) < 0) {
                                                if (lighter == null || Integer.compare(candidateValue, lighter.value) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Integer.compare(candidateValue, preferred) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Integer.compare(candidateValue, heavier.value) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    selectedFonts = new ArrayList<>(candidates.size());
                                    int filterCount = candidateCollection.size();
                                    for (int j = 0; j < filterCount; j++) {
                                        Object entry = candidates.get(j);
                                        if (KotlinChecks.areEqual(((FontEntry) entry).weight, lighter)) {
                                            selectedFonts.add(entry);
                                        }
                                    }
                                    // If nothing at or below NORMAL matched, the same search
                                    // repeats over candidates at or above NORMAL, again preferring
                                    // the nearest heavier weight.
                                    if (selectedFonts.isEmpty()) {
                                        FontWeightSpec lowerBound = FontWeightSpec.NORMAL;
                                        int fallbackCount = candidateCollection.size();
                                        FontWeightSpec fallbackLighter = null;
                                        FontWeightSpec fallbackHeavier = null;
                                        for (int j = 0; j < fallbackCount; j++) {
                                            FontWeightSpec candidate = ((FontEntry) candidates.get(j)).weight;
                                            if (lowerBound == null || Integer.compare(candidate.value, lowerBound.value) >= 0) {
                                                int candidateValue = candidate.value;
                                                if (Integer.compare(candidateValue, preferred) < 0) {
                                                    if (fallbackLighter == null || Integer.compare(candidateValue, fallbackLighter.value) > 0) {
                                                        fallbackLighter = candidate;
                                                    }
                                                } else {
                                                    if (Integer.compare(candidateValue, preferred) <= 0) {
                                                        fallbackLighter = candidate;
                                                        fallbackHeavier = fallbackLighter;
                                                        break;
                                                    }
                                                    if (fallbackHeavier == null || Integer.compare(candidateValue, fallbackHeavier.value) < 0) {
                                                        fallbackHeavier = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackHeavier != null) {
                                            fallbackLighter = fallbackHeavier;
                                        }
                                        selectedFonts = new ArrayList<>(candidates.size());
                                        int fallbackFilterCount = candidateCollection.size();
                                        for (int j = 0; j < fallbackFilterCount; j++) {
                                            Object entry = candidates.get(j);
                                            if (KotlinChecks.areEqual(((FontEntry) entry).weight, fallbackLighter)) {
                                                selectedFonts.add(entry);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        FontCache cache = cacheHolder.cache;
                        DualValue loaded;
                        // With no matching entry at all, the request goes straight to the
                        // dispatcher instead of the cache.
                        if (selectedFonts.size() > 0) {
                            FontEntry entry = (FontEntry) selectedFonts.get(0);
                            LockObject lock = (LockObject) cache.third;
                            Object typeface;
                            lookup: {
                                // The memory cache is checked first and the permanent cache
                                // second; a hit in either, even one holding a null value, skips
                                // loading.
                                synchronized (lock) {
                                    CacheKey key = new CacheKey(entry);
                                    FontCacheEntry cached = (FontCacheEntry) ((MemoryCache) cache.second).get(key);
                                    if (cached == null) {
                                        cached = (FontCacheEntry) ((PermanentCache) cache.first).get(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.value;
                                        break lookup;
                                    }
                                    Unit unit = Unit.INSTANCE;
                                }
                                // Loading runs outside the lock, so two threads may load the same
                                // entry; a failed load falls back to the dispatcher's resolution
                                // for the whole request.
                                try {
                                    typeface = loader.load(entry);
                                } catch (Exception e) {
                                    typeface = dispatcher.resolve(font);
                                }
                                CacheKey key = new CacheKey(entry);
                                synchronized ((LockObject) cache.third) {
                                    // Null results are stored in the permanent cache and real
                                    // typefaces in the memory cache, so a failed entry is
                                    // remembered and is not loaded again while it stays there.
                                    if (typeface == null) {
                                        ((PermanentCache) cache.first).put(key, new FontCacheEntry(null));
                                        Unit unit = Unit.INSTANCE;
                                    } else {
                                        ((MemoryCache) cache.second).put(key, new FontCacheEntry(typeface));
                                    }
                                }
                            }
                            // A null typeface, whether cached or freshly loaded, is replaced by
                            // the dispatcher's resolution before synthesis.
                            Object resolved = typeface == null ? dispatcher.resolve(font) : typeface;
                            // Synthesis gets the matched entry together with the requested weight
                            // and style, so it can adjust a typeface whose entry differs from the
                            // request.
                            Object synthesized = FontSynthesizer.synthesize(font.synthesis, resolved, entry, font.weight, font.style);
                            loaded = new DualValue(null, synthesized);
                        } else {
                            Object resolved = dispatcher.resolve(font);
                            loaded = new DualValue(null, resolved);
                        }
                        List pendingFonts = (List) loaded.first;
                        Object immediate = loaded.second;
                        // With no pending font list the typeface is returned at once as a settled
                        // result; otherwise a load coroutine is started UNDISPATCHED, so it runs
                        // in the caller's thread until it first suspends, and the caller gets an
                        // AsyncResult over the shared load state.
                        if (pendingFonts == null) {
                            result = new SettledResult(immediate, true);
                        } else {
                            FontCache asyncCache = cacheHolder.cache;
                            LoadState loadState = new LoadState(pendingFonts, immediate, font, asyncCache, onFallback, loader);
                            CoroutineLauncher.launch(cacheHolder.scope, null, CoroutineStart.UNDISPATCHED, new LoadCoroutine(loadState, null, 27), 1);
                            result = new AsyncResult(loadState);
                        }
                    }
                    // A null source or a DefaultFontSource gets a platform typeface built from
                    // weight and style, and a LoadedTypefaceSource gives back its stored typeface.
                    if (result == null) {
                        PlatformResolver platformResolver = sequenceState.platformResolver;
                        FontSource fontSource = font.source;
                        SettledResult settled;
                        resolve: {
                            Typeface typeface;
                            if (fontSource != null && !(fontSource instanceof DefaultFontSource)) {
                                if (!(fontSource instanceof LoadedTypefaceSource)) {
                                    settled = null;
                                    break resolve;
                                }
                                typeface = (Typeface) ((LoadedTypefaceSource) fontSource).holder.typeface;
                            } else {
                                typeface = ((TypefaceFactory) platformResolver.resolver).create(font.weight, font.style);
                            }
                            settled = new SettledResult(typeface, true);
                        }
                        if (settled != null) {
                            result = settled;
                        } else {
                            // Any other source type is reported as an error, and the case returns
                            // null.
                            ErrorReporter.fail("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
                // Launches the suspending action for the flow in the given scope and returns a
                // TaggedFunction over the same scope and flow.
                case 18: {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    FlowSource flow = (FlowSource) this.argument;
                    CoroutineLauncher.launch(scope, null, null, new SuspendingAction(flow, null, 0), 3);
                    return new TaggedFunction(5, scope, flow);
                }
                // Builds a payment launcher for a fragment; its application comes from the
                // fragment's host activity, which must be available at this point.
                case 19: {
                    HostFragment fragment = (HostFragment) this.target;
                    GooglePayLauncherArgs arguments = (GooglePayLauncherArgs) this.argument;
                    Context application = fragment.getHostActivity().getApplication();
                    GooglePayEnvironments config = arguments.config;
                    // This environment mapping is the launcher variant; the next case uses the
                    // payment-method variant with the same kind of arguments.
                    EnvironmentMode environment = EnvironmentMapper.forLauncher(arguments.environment);
                    boolean emailRequired = arguments.isEmailRequired;
                    boolean shippingRequired = arguments.isShippingRequired;
                    // The product usage set holds a single tag naming this launcher, and it is
                    // passed into the analytics request factory along with the application
                    // context.
                    Set products = SetsKt.setOf("GooglePayLauncher");
                    Context applicationContext = application.getApplicationContext();
                    Set productUsage = (Set) products;
                    Logger logger = Loggers.DEFAULT;
                    WorkDispatcher workDispatcher = DispatcherRegistry.DEFAULT;
                    IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    Guards.check(ioDispatcher);
                    AnalyticsRequestExecutor executor = new AnalyticsRequestExecutor(logger, ioDispatcher);
                    AnalyticsRequestFactory factory = new AnalyticsRequestFactory(applicationContext, new ContextSupplier(applicationContext, 3), productUsage);
                    EventReporter reporter = new EventReporter(executor, factory);
                    // The launcher and the reporter it receives are created anew on every call;
                    // nothing is cached between invocations.
                    return new PaymentLauncher(application, config, environment, emailRequired, shippingRequired, reporter, null, 416);
                }
                // Same wiring as the previous case, but from a plain context: the launcher
                // receives that context itself, while analytics uses its application context.
                case 20: {
                    Context context = (Context) this.target;
                    GooglePayPaymentMethodArgs arguments = (GooglePayPaymentMethodArgs) this.argument;
                    GooglePayEnvironments config = arguments.config;
                    EnvironmentMode environment = EnvironmentMapper.forPaymentMethodLauncher(arguments.environment);
                    boolean emailRequired = arguments.isEmailRequired;
                    boolean shippingRequired = arguments.isShippingRequired;
                    Set products = SetsKt.setOf("GooglePayPaymentMethodLauncher");
                    Context applicationContext = context.getApplicationContext();
                    Set productUsage = (Set) products;
                    Logger logger = Loggers.DEFAULT;
                    WorkDispatcher workDispatcher = DispatcherRegistry.DEFAULT;
                    IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    Guards.check(ioDispatcher);
                    AnalyticsRequestExecutor executor = new AnalyticsRequestExecutor(logger, ioDispatcher);
                    AnalyticsRequestFactory factory = new AnalyticsRequestFactory(applicationContext, new ContextSupplier(applicationContext, 3), productUsage);
                    EventReporter reporter = new EventReporter(executor, factory);
                    return new PaymentLauncher(context, config, environment, emailRequired, shippingRequired, reporter, null, 416);
                }
                // Cancels a callback posted to the holder's handler; value is ignored, and
                // removing a callback that is not queued has no effect.
                case 21: {
                    HandlerHolder holder = (HandlerHolder) this.target;
                    PendingCallback pendingCallback = (PendingCallback) this.argument;
                    holder.handler.removeCallbacks(pendingCallback);
                    return Unit.INSTANCE;
                }
                // Builds a URL from the integer value and hands it to the callback; value must be
                // a non-null Integer, and the position is passed twice to buildUrl.
                case 22: {
                    Mapper callback = (Mapper) this.target;
                    UrlBuilder requestOptions = (UrlBuilder) this.argument;
                    int position = (Integer) value;
                    callback.invoke(requestOptions.buildUrl("URL", position, position));
                    return Unit.INSTANCE;
                }
                // Publishes the opposite of the boolean held in viewState to the holder's state
                // flow; viewState itself is not changed here.
                case 23: {
                    ToggleHolder holder = (ToggleHolder) this.target;
                    ReadableState viewState = (ReadableState) this.argument;
                    boolean toggled = !(Boolean) viewState.getValue();
                    MutableStateFlow stateFlow = holder.state;
                    Boolean boxed = toggled;
                    stateFlow.setValue(boxed);
                    return Unit.INSTANCE;
                }
                // Registers a global layout listener tied to the view and state; the returned
                // TaggedFunction holds the same instance that was added, which ViewTreeObserver
                // needs in order to remove it.
                case 24: {
                    View view = (View) this.target;
                    MutableValue viewState = (MutableValue) this.argument;
                    GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(view, (MutableValue) viewState);
                    view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
                    return new TaggedFunction(7, view, globalLayoutListener);
                }
                // The provider is queried on every call: a pending channel is wrapped in a
                // callback adapter, and otherwise a fallback is built from the given launcher and
                // the captured second parameter.
                case 25: {
                    LazyProvider provider = (LazyProvider) this.target;
                    SecondParam secondParam = (SecondParam) this.argument;
                    LauncherSource launcher = (LauncherSource) value;
                    ResultChannel pending = ((PendingHolder) provider.get()).pending;
                    return pending != null ? new ResultCallbackAdapter(pending) : new ResultFallback(launcher, secondParam);
                }
                // Assembles view-model arguments for a pane from the graph's component providers,
                // starting from a fresh PaneState with the default load status in both status
                // slots.
                case 26: {
                    ApplicationGraph holder = (ApplicationGraph) this.target;
                    PaneArgs args = (PaneArgs) this.argument;
                    PaneSource paneSource = (PaneSource) holder.jobProvider.get();
                    FinancialConnectionsSessionManifest.Pane pane = args.pane;
                    boolean enabled = args.enabled;
                    LoadStatus status;
                    LoadStatus initialStatus = status = LoadStatus.DEFAULT;
                    PaneState paneState = new PaneState(pane, initialStatus, null, status, enabled);
                    ComponentProviders components = paneSource.components;
                    // DoubleCheck providers create their instance on the first get and return it
                    // afterward, while InstanceFactory returns the instance it was built with.
                    StateRepository repository = (StateRepository) ((DoubleCheck) components.repository).get();
                    ApiClient apiClient = (ApiClient) ((InstanceFactory) components.apiClient).get();
                    CacheStore cacheStore = (CacheStore) ((DoubleCheck) components.cacheStore).get();
                    HttpStore httpStore = (HttpStore) ((DoubleCheck) components.httpStore).get();
                    TagMapper tagMapper = (TagMapper) ((InstanceFactory) components.tagMapper).get();
                    String accountTag = (String) ((InstanceFactory) components.accountTag).get();
                    RetryPolicy retryPolicy = (RetryPolicy) ((InstanceFactory) components.retryPolicy).get();
                    Pool pool = (Pool) ((DoubleCheck) components.pool).get();
                    UiPresenter uiPresenter = (UiPresenter) ((InstanceFactory) components.uiPresenter).get();
                    TaggedHolder taggedHolder = (TaggedHolder) ((SingletonProvider) components.taggedHolder).get();
                    TabsProvider tabsProvider = (TabsProvider) ((InstanceFactory) components.tabsProvider).get();
                    Helper helper = (Helper) ((InstanceFactory) components.helper).get();
                    MethodCallArg methodCall = (MethodCallArg) ((InstanceFactory) components.methodCall).get();
                    Logger logger = (Logger) ((InstanceFactory) components.logger).get();
                    LinkHandler linkHandler = (LinkHandler) ((InstanceFactory) components.linkHandler).get();
                    Navigator navigator = (Navigator) ((InstanceFactory) components.navigator).get();
                    Pinger pinger = (Pinger) ((DoubleCheck) components.pinger).get();
                    ClockSource clock = (ClockSource) ((InstanceFactory) components.clock).get();
                    return new ViewModelArgs(repository, apiClient, cacheStore, httpStore, tagMapper, accountTag, retryPolicy, pool, uiPresenter, taggedHolder, tabsProvider, helper, methodCall, logger, linkHandler, navigator, pinger, paneState, clock);
                }
                // Starts the focus coroutine only when the new state is focusable; an unfocusable
                // state does nothing.
                case 27: {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    FocusSource focus = (FocusSource) this.argument;
                    ViewHierarchyState focusState = (ViewHierarchyState) value;
                    if (focusState.isFocusable()) {
                        CoroutineLauncher.launch(scope, null, null, new SuspendFocus(focus, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Publishes focus changes to the toggle's state only when they differ from the
                // last seen value, and always records the new value.
                case 28: {
                    ToggleSource toggleSource = (ToggleSource) this.target;
                    MutableValue viewState = (MutableValue) this.argument;
                    ViewHierarchyState focusState = (ViewHierarchyState) value;
                    // With a stored false and a new focusable state, the flow becomes true and
                    // viewState becomes true; a second focusable call then leaves the flow alone.
                    if (((Boolean) viewState.getValue()).booleanValue() != focusState.isFocusable()) {
                        boolean focused = focusState.isFocusable();
                        MutableStateFlow stateFlow = toggleSource.state;
                        Boolean boxed = focused;
                        stateFlow.setValue(boxed);
                    }
                    viewState.setValue(focusState.isFocusable());
                    return Unit.INSTANCE;
                }
                // Any kind outside 0 to 28 lands here; it adds a lifecycle observer and returns a
                // TaggedFunction that keeps the owner and that exact observer.
                default: {
                    ViewSource viewSource = (ViewSource) this.target;
                    LifecycleOwnerHolder owner = (LifecycleOwnerHolder) this.argument;
                    LifecycleCallback lifecycleCallback = new LifecycleCallback(viewSource);
                    owner.getLifecycle().addObserver(lifecycleCallback);
                    return new TaggedFunction(10, owner, lifecycleCallback);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw here only satisfies the compiler; the original
            // throwable reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, including checked ones, is
     * thrown as is without being declared; the RuntimeException return type lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
