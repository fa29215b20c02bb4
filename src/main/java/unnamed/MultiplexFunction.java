/*
 * One class holds many two-argument callbacks. The selector, fixed when the object is constructed,
 * picks which case of invoke runs, and context carries the single captured object that case needs.
 * invoke casts context, p0 and p1 to the types its case expects, so a selector must be paired with
 * a context of the matching type or the cast throws ClassCastException. Cases that only cause
 * effects return Unit.INSTANCE; the others return an int comparison, a boolean, a map, a copied
 * value, a list or null. Calls share no state beyond the two final fields.
 */
package unnamed;

import android.app.Activity;
import android.graphics.RectF;
import androidx.lifecycle.Lifecycle;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;

import java.text.Collator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiplexFunction implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke. Any value outside 0 to 28 falls through to the length check in
     * the default branch.
     */
    public final int selector;

    public MultiplexFunction(int selector, Object context) {
        this.selector = selector;
        this.context = context;
    }

    /**
     * The first int is ignored; this constructor stores the same two fields as the other one.
     */
    public MultiplexFunction(int dummy, int selector, Object context) {
        this.selector = selector;
        this.context = context;
    }

    /**
     * The single object captured for the chosen branch; its real type depends on the selector.
     */
    public final Object context;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int selector = this.selector;
        Object context = this.context;
        // Holds the result of case 12's comparison; it stays 0 in every other branch.
        int result = 0;
        switch (selector) {
            case 0: {
                SubmitHandler handler = (SubmitHandler) context;
                ErrorEvent error = (ErrorEvent) p0;
                ConfigInput config = (ConfigInput) p1;

                // A non-null config means the address sheet was submitted, so its fields are sent
                // to the host as an event map; a null config means it failed, so the error is
                // reported instead.
                if (config != null) {
                    AbstractMap map = new ResultMap();
                    map.put("name", config.name);
                    AbstractMap addressMap = new ResultMap();
                    ClientInfo address = config.address;
                    // A missing address still produces all six address keys, each holding null, so
                    // the event map always has the same shape.
                    addressMap.put("city", address != null ? address.city : null);
                    addressMap.put("country", address != null ? address.country : null);
                    addressMap.put("line1", address != null ? address.line1 : null);
                    addressMap.put("line2", address != null ? address.line2 : null);
                    addressMap.put("postalCode", address != null ? address.postalCode : null);
                    addressMap.put("state", address != null ? address.state : null);
                    map.put("address", addressMap);
                    map.put("phone", config.phone);
                    Boolean checkboxSelected = config.isCheckboxSelected;
                    // A null checkbox value is sent as false.
                    map.put("isCheckboxSelected", checkboxSelected != null ? checkboxSelected.booleanValue() : false);
                    HostContext host = handler.hostContext;
                    handler.getId();
                    EventEmitterHost runtime = host.runtime;
                    EmitterRef ref = (EmitterRef) new RuntimeHolder(runtime).outer;
                    handler.getId();
                    AddressSheetEvent event = AddressSheetEvent.OnSubmit;
                    EmitterSlot slot = (EmitterSlot) ((RuntimeHolder) ref.holder).inner;
                    String eventName;
                    // event is always OnSubmit at this point, so the name sent is
                    // "topSubmitAction".
                    switch (event) {
                        case OnSubmit:
                            eventName = "topSubmitAction";
                            break;
                        case OnError:
                            eventName = "topErrorAction";
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }
                    ((EventEmitterHost) slot.emitter).emit(eventName, map, null);
                } else {
                    // In the failure path p0 carries the error that is passed on.
                    handler.onError(error);
                }
                // Cleared after either outcome, so the handler is marked not pending once submit
                // or error handling is done.
                handler.pending = false;
                return Unit.INSTANCE;
            }

            case 1: {
                RectF visible = (RectF) p0;
                RectF bounds = (RectF) p1;

                FloatBounds visibleRect = RectBridge.fromRectF(visible);
                FloatBounds boundsRect = RectBridge.fromRectF(bounds);
                boolean charBoundsVisible;
                // In mode 1 the visible rect only has to overlap the bounds. In every other mode,
                // only the visible rect's top-left point is tested against the bounds.
                if (((VisibilityMode) context).mode == 1) {
                    charBoundsVisible = visibleRect.overlaps(boundsRect);
                } else {
                    // Top-left corner packed as the float bits of x (high word) and y (low word)
                    long topLeft = visibleRect.topLeft();
                    // The packed corner is unpacked: the high 32 bits hold x's float bits and the
                    // low 32 bits hold y's.
                    float x = Float.intBitsToFloat((int) (topLeft >> 32));
                    float y = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                    // The containment test is half-open, so left and top count as inside while
                    // right and bottom do not. For example, with bounds 0..10, x = 10 gives false.
                    // The non-short-circuit & evaluates all four comparisons.
                    charBoundsVisible = x >= boundsRect.left
                            & x < boundsRect.right
                            & y >= boundsRect.top
                            & y < boundsRect.bottom;
                }
                return charBoundsVisible;
            }

            case 2: {
                ScreenState state = (ScreenState) context;
                Composer composer = (Composer) p0;

                // This and the other Composer-only cases pass the captured object and the composer
                // to a render function with a fixed ChangedFlags value. p1 is not used.
                ScreenContent.render(state, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 3: {
                ViewState state = (ViewState) context;
                Composer composer = (Composer) p0;

                ViewRenderer.render(state, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 4: {
                SaveRequest request = (SaveRequest) context;
                boolean selected = (Boolean) p0;
                String value = (String) p1;

                FieldKey key = request.key;
                // Builds a single-entry map from the request's field key to the string value,
                // tagged with the boolean from p0.
                StringValue stringValue = new StringValue(value, selected);
                return MapUtils.mapOfPairs(new KeyValue(key, stringValue));
            }

            case 5: {
                PageInput returnUrl = (PageInput) context;
                Scope scope = (Scope) p0;
                LabelNavigator navigator = (LabelNavigator) p1;

                String url = returnUrl.returnUrl;
                // The label changes only when a URL is present and differs from the current label,
                // which avoids needless updates.
                if (url != null && !Equality.areEqual(navigator.label, url)) {
                    navigator.updateLabel(returnUrl.returnUrl);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                CardEntryWidget redirectUrl = (CardEntryWidget) context;
                Scope scope = (Scope) p0;
                LabelNavigator navigator = (LabelNavigator) p1;

                String url = redirectUrl.redirectUrl;
                if (url != null && !Equality.areEqual(navigator.label, url)) {
                    navigator.updateLabel(redirectUrl.redirectUrl);
                }
                MutableStateFlow state = navigator.state;
                Lifecycle.State stage = Lifecycle.State.STARTED;
                // Starts a coroutine in the scope's lifecycle scope, handing it the navigator's
                // state flow and the STARTED stage. p0 is cast to Activity here, so the scope
                // passed in must be an Activity.
                CoroutineLauncher.launch(LifecycleScopes.of(scope), null, null,
                        new SuspendingSwitchLambda((Activity) scope, stage, state, null, redirectUrl, 3), 3);
                return Unit.INSTANCE;
            }

            case 7: {
                CardMultilineWidget widget = (CardMultilineWidget) context;
                Scope scope = (Scope) p0;
                LabelNavigator navigator = (LabelNavigator) p1;

                // Same conditional label update as the return-URL case, using the widget's k0
                // value.
                String label = widget.k0;
                if (label != null && !Equality.areEqual(navigator.label, label)) {
                    navigator.updateLabel(widget.k0);
                }
                MutableStateFlow state = navigator.state;
                Lifecycle.State stage = Lifecycle.State.STARTED;
                CoroutineLauncher.launch(LifecycleScopes.of(scope), null, null,
                        new SuspendingSwitchLambda((Activity) scope, stage, state, null, widget, 4), 3);
                return Unit.INSTANCE;
            }

            case 8: {
                CardNumberEditText editText = (CardNumberEditText) context;
                Scope scope = (Scope) p0;
                LabelNavigator nav = (LabelNavigator) p1;

                // Unlike cases 6 and 7, nothing about the label is touched; only the
                // lifecycle-bound coroutine is launched.
                MutableStateFlow state = nav.state;
                Lifecycle.State stage = Lifecycle.State.STARTED;
                CoroutineLauncher.launch(LifecycleScopes.of(scope), null, null,
                        new SuspendingSwitchLambda((Activity) scope, stage, state, null, editText, 5), 3);
                return Unit.INSTANCE;
            }

            case 9: {
                ListenerHost listenerHost = (ListenerHost) context;

                // The three instanceof checks are independent, so an object that implements
                // several of these types gets every matching treatment, in the order register,
                // handle, release.
                if (p1 instanceof Listener) {
                    Listener listener = (Listener) p1;
                    ListenerSet listeners = (ListenerSet) listenerHost.listeners;
                    // The listener set is created lazily on the first listener and stored back on
                    // the host.
                    if (listeners == null) {
                        listeners = new ListenerSet();
                        listenerHost.listeners = listeners;
                    }
                    listeners.add(listener);
                    ((Dispatcher) listenerHost.dispatcher).register(listener);
                }

                if (p1 instanceof Event)
                    listenerHost.handle((Event) p1);
                if (p1 instanceof Releasable)
                    ((Releasable) p1).release();
                return Unit.INSTANCE;
            }

            case 10: {
                Component component = (Component) context;
                Composer composer = (Composer) p0;

                ComponentViews.render(component, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 11: {
                Collator collator = (Collator) context;
                Item left = (Item) p0;
                Item right = (Item) p1;

                // Orders items by their labels using the captured Collator's locale-aware rules.
                return collator.compare(left.label, right.label);
            }

            case 12: {
                PaymentMethod order = (PaymentMethod) context;
                PaymentMethod left = (PaymentMethod) p0;
                PaymentMethod right = (PaymentMethod) p1;

                // A comparator that moves the method whose id matches the captured one to the
                // front. If left matches, the result is -1, even when right matches too. If only
                // right matches, the result is 1. All other pairs compare as 0.
                if (Equality.areEqual(left.id, order.id))
                    result = -1;
                else if (Equality.areEqual(right.id, order.id))
                    result = 1;
                return result;
            }

            case 13: {
                ItemContent content = (ItemContent) context;
                Composer composer = (Composer) p0;

                ItemContentScreen.render(content, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 14: {
                DefaultSelectionSource holder = (DefaultSelectionSource) context;
                List methods = (List) p0;
                PaymentMethod selected = (PaymentMethod) p1;

                Settings settings = holder.a;
                // With nothing selected, the first method in the list is used. If the list is also
                // empty, the result is null.
                if (selected == null) {
                    selected = (PaymentMethod) CollectionsKt.firstOrNull(methods);
                }
                return selected != null
                            ? PaymentMethods.create(selected, holder.options, settings, null) : null;
            }

            case 15: {
                SessionParams params = (SessionParams) context;
                boolean result1 = (Boolean) p0;
                Container container = (Container) p1;

                String id = params.id;
                Status status = params.status;
                Config config = params.config;
                List resolvers = params.items;
                FieldUpdate update = params.update;
                FieldUpdate updated = null;
                // The update is copied only when one exists. Its value comes from looking up the
                // id in the container, or is null when the container is null or has no entry for
                // that id.
                if (update != null) {
                    Container found;
                    String value;
                    if (container != null && (found = container.find(id)) != null) {
                        value = found.value;
                    } else {
                        value = null;
                    }
                    updated = FieldUpdate.copy(update, null, value, 63);
                }
                return new SessionResult(id, result1, status, config, resolvers, updated);
            }

            case 16: {
                UiStateHolder holder = (UiStateHolder) context;
                Resolvable resolvable = (Resolvable) p0;

                MutableStateFlow state = ((UiStateStore) holder.store).state;
                Object value;
                // A compare-and-set retry loop: when another writer changes the state between the
                // read and the set, the copy is rebuilt from the fresh value. This keeps the other
                // fields of a concurrent update while replacing the resolvable.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value,
                        UiState.copy((UiState) value, null, false, null, false, null, resolvable, 31)));
                return Unit.INSTANCE;
            }

            case 17: {
                FinancialConnectionsSheetActivity activity
                        = (FinancialConnectionsSheetActivity) context;
                Composer composer = (Composer) p0;
                activity.x(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }

            case 18: {
                ConfigProvider provider = (ConfigProvider) context;
                Composer composer = (Composer) p0;

                Providers.provide(provider, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 19: {
                Query query = (Query) context;
                Filter filter = (Filter) p0;
                Action action = (Action) p1;

                String setting = query.text;
                // The query text is carried into the copied filter only when the action is Remote;
                // otherwise that slot becomes null.
                return Filter.copy(filter, action instanceof Remote ? setting : null, null, null,
                        action, 45);
            }

            case 20: {
                Painter painter = (Painter) context;
                Composer composer = (Composer) p0;

                Painters.paint(painter, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 21: {
                SuspendFunction2 function = (SuspendFunction2) context;
                Source source = (Source) p0;
                Object setting = p1;

                // Delegates to the wrapped function and then checks every element of the list it
                // returns.
                List<?> list = (List<?>) function.invoke(source, setting);

                int i = 0;
                int size = list.size();
                while (i < size) {
                    Object item = list.get(i);
                    // Null elements are skipped. A non-null element passes when the source has no
                    // validator or the validator accepts it.
                    if (item != null) {
                        Object param = item;
                        Validator validator = source.validator;
                        if (!(validator != null && !validator.accepts(param))) {
                            ++i;
                            continue;
                        }
                        // The message gives the index of the first rejected element. For example,
                        // in [a, null, b] with b rejected, the message is "item at index 2 can't
                        // be saved: b".
                        throw new IllegalArgumentException(
                                "item at index " + i + " can't be saved: " + param);
                    }
                    ++i;
                }

                // An empty list gives null; otherwise the caller receives a new ArrayList copy.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }

            case 22: {
                Throwable throwable = (Throwable) context;
                Composer composer = (Composer) p0;

                Reporters.report(throwable, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 23: {
                Feature feature = (Feature) context;
                Composer composer = (Composer) p0;

                NavigationOverlay.render(feature, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }

            case 24: {
                Panel panel = (Panel) context;
                Composer composer = (Composer) p0;

                PanelViews.render(panel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }

            case 25: {
                Tracker tracker = (Tracker) context;
                Composer composer = (Composer) p0;

                Trackers.track(tracker, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 26: {
                Detail detail = (Detail) context;
                Composer composer = (Composer) p0;

                SheetContainer.show(detail, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }

            case 27: {
                Summary summary = (Summary) context;
                Composer composer = (Composer) p0;

                SheetContainer.hide(summary, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 28: {
                Banner banner = (Banner) context;
                Composer composer = (Composer) p0;

                SheetContainer.update(banner, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }

            default: {
                LengthRule rule = (LengthRule) context;
                String input = (String) p0;
                Integer threshold = (Integer) p1;

                // Returns true when the input is at least threshold characters long, with a null
                // threshold treated as 0, or when the rule is lenient. Otherwise it returns false,
                // because result is still 0 here. For example, "abc" with threshold 5 and a rule
                // that is not lenient gives false.
                return input.length()
                        >= (threshold != null ? threshold : 0) || rule.lenient ? true : result != 0;
            }
        }
    }
}
