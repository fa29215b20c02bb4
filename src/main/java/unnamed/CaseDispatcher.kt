/*
 * Routes each incoming value to one of seventeen behaviours chosen by an integer case fixed at
 * construction. Two untyped slots, collectorOrActivity and stateHolder, are cast to whatever that
 * case needs. Most cases wrap a downstream FlowCollector and emit a filtered, mapped or delayed
 * value. Others drive Android activities through result delivery and finish, or update interaction
 * and animation state inside a coroutine scope. Whoever builds a dispatcher must pair each index
 * with slot objects of the matching types, because a mismatch only fails at the first cast inside
 * dispatch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import java.io.Closeable
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * The index never changes after construction, so a single dispatcher instance always runs the same
 * branch of dispatch for every value it receives.
 */
public class CaseDispatcher(
    val caseIndex: Int,
    val collectorOrActivity: Any?,
    val stateHolder: Any?,
) : ValueCollector<Any?> {
    /**
     * Always selects case 3: the collector becomes the downstream and the holder keeps the last
     * forwarded value between calls.
     */
    public constructor(
        scope: Scope,
        holder: PaymentIntentHolder,
        collector: ValueCollector<Any?>
    ) : this(3, collector, holder)
    /**
     * Keeps the caller's index and puts the serializable in the state slot, so the chosen case
     * must expect that object in stateHolder.
     */
    public constructor(
        serializable: Serializable,
        collector: ValueCollector<Any?>,
        index: Int
    ) : this(index, collector, serializable)

    // Each case index selects one collector behaviour.
    override suspend fun dispatch(value: Any?) {
        // Cases 11, 12 and 16 return straight into helper methods, while every other case finishes
        // inside this when.
        when (caseIndex) {
            // Emits the last element of the list once the step completes, and also emits it when
            // the wait fails. After a cancellation it returns normally; after any other error it
            // rethrows once the emit is done. For a list [a, b, c], c is emitted on every path.
            0 -> {
                val b = collectorOrActivity as FlowCollector<Any?>
                val list = value as List<Any?>
                try {
                    val step = (stateHolder as ChainHolder).step
                    step.await()
                } catch (e: CancellationException) {
                    b.emit(ListUtils.last(list))
                    return
                } catch (e: Throwable) {
                    b.emit(ListUtils.last(list))
                    throw e
                }
                b.emit(ListUtils.last(list))
            }
            1 -> {
                val b = collectorOrActivity as FlowCollector<Any?>
                // The mapping that SuspendDispatcher 0 hands on (a LayoutBlock).
                val transformer = stateHolder as Mapper
                val transformed = transformer.map(value)
                b.emit(transformed)
            }
            // Emits nothing downstream and only moves focus. Focus changes when the state is a
            // TextState with non-null text and the lookup reports LookupFound.
            2 -> {
                val state = (value as StateHolder).state
                if (state is TextState) {
                    val text = state.text
                    if (text != null) {
                        val lookup = collectorOrActivity as FieldLookup
                        val host = stateHolder as FieldHost
                        val found = lookup.find(text)
                        if (found is LookupFound) {
                            host.fieldController.focusField(found.index, true)
                        }
                    }
                }
            }
            3 -> {
                // Forwards a value only when it differs from the previous one.
                val holder = stateHolder as PaymentIntentHolder
                val previous = holder.lastValue
                // The UNSET check lets the first value through even though nothing has been stored
                // yet. After that, equality is structural, so values 1, 1, 2 forward 1 then 2, and
                // equal but distinct objects are dropped too.
                if (previous === Sentinel.UNSET || previous != value) {
                    holder.lastValue = value
                    val b = collectorOrActivity as FlowCollector<Any?>
                    b.emit(value)
                }
            }
            // Sends the signal's payload to the collector-slot handler for PrimarySignal and to
            // the state-slot handler for SecondarySignal. NoSignal or NONE is dropped, and any
            // other subtype goes to ErrorReporter.unreachable.
            4 -> {
                val signal = value as Signal
                if (signal is PrimarySignal) {
                    (collectorOrActivity as SuspendHandler).handle(signal.value)
                } else if (signal is SecondarySignal) {
                    (stateHolder as SuspendHandler).handle(signal.value)
                } else if (signal is NoSignal || signal === SignalConstants.NONE) {
                    // nothing to forward
                } else {
                    ErrorReporter.unreachable()
                }
            }
            5 -> {
                val b = collectorOrActivity as FlowCollector<Any?>
                val mapped = (stateHolder as LookupTable).get(value)
                b.emit(mapped)
            }
            6 -> {
                // Forwards values while the predicate holds, otherwise aborts.
                val predicate = stateHolder as SuspendPredicate
                val matches = predicate.test(value)
                // The predicate's result is untyped, so anything other than a Boolean fails here.
                // A false result throws an exception that carries this dispatcher.
                if (matches as Boolean) {
                    val b = collectorOrActivity as FlowCollector<Any?>
                    b.emit(value)
                } else {
                    throw UnexpectedStateException(this)
                }
            }
            7 -> {
                val b = collectorOrActivity as FlowCollector<Any?>
                val handler = stateHolder as SuspendHandler
                // The handler finishes before the emit, so its effects are in place by the time
                // the downstream sees the value.
                handler.handle(value)
                b.emit(value)
            }
            8 -> {
                // A null task is ignored. Otherwise the callback gets the task with a null second
                // argument, then the saved state records has_launched as true and the result
                // holder is cleared.
                val task = value as Task?
                if (task != null) {
                    (collectorOrActivity as TaskCallback).handle(task, null)
                    val activity = stateHolder as GooglePayLauncherActivity
                    val launchCode = GooglePayLauncherActivity.q0
                    val bm = activity.y()
                    bm.savedState.set("has_launched", true)
                    bm.result.set(null)
                }
            }
            9 -> {
                val pair = value as KeyValue<*, *>
                val router = collectorOrActivity as AddressRouter
                // A null flag counts as not expanded, and null details leave the field parameters
                // at Constants.EMPTY.
                val details = pair.first as ConfigInput?
                val expandFlag = pair.second as Boolean?
                val isExpanded = if (expandFlag == null) false else expandFlag
                val map = if (details != null) ResponseHelper.fieldValues(details, null) else Constants.EMPTY
                val elementsState = router.elementsState
                val builder = (stateHolder as BuilderProvider<*>).get() as ElementsComponentBuilder
                val scope = ViewModelScopes.scopeOf(router)
                builder.scope = scope
                builder.tag = ""
                // The address counts as missing only when not expanded and line1 cannot be
                // reached. With expandFlag true the filled spec is used even when details are
                // null.
                var addressMissing = false
                if (!isExpanded) {
                    val clientId: String? = details?.clientInfo?.line1
                    if (clientId == null) {
                        addressMissing = true
                    }
                }
                val formState = router.addressState.formState
                val navigate = router::navigateToAutocompleteScreen
                val mode = formState?.additionalFields?.mode
                // A null mode maps to OPTIONAL, the same as an explicit OPTIONAL mode.
                val requirement = when (mode) {
                    null -> FieldRequirement.OPTIONAL
                    AdditionalFieldsMode.HIDDEN -> FieldRequirement.HIDDEN
                    AdditionalFieldsMode.OPTIONAL -> FieldRequirement.OPTIONAL
                    AdditionalFieldsMode.REQUIRED -> FieldRequirement.REQUIRED
                }
                // Both branches build the same FormLayout shape and differ only in whether the
                // spec is EmptyAddressSpec or FilledAddressSpec.
                val layout = if (addressMissing) {
                    val label = formState?.label
                    val itemSet = formState?.itemSet
                    val spec = EmptyAddressSpec(label, itemSet, requirement, navigate)
                    FormLayout(null, spec, 39)
                } else {
                    val label = formState?.label
                    val itemSet = formState?.itemSet
                    val spec = FilledAddressSpec(label, itemSet, requirement, navigate)
                    FormLayout(null, spec, 39)
                }
                // When the form state has an allowed set, the layout's fields are copied into a
                // new FormLayout carrying that set. Otherwise the original layout is the single
                // item.
                var restricted: FormLayout? = null
                val allowed = formState?.allowedSet
                if (formState != null && allowed != null) {
                    val key = layout.key
                    val options = layout.options
                    val validation = layout.validation
                    val layoutExpanded = layout.expanded
                    val layoutEditable = layout.editable
                    restricted = FormLayout(key, allowed, options, layoutExpanded, validation, layoutEditable)
                }
                val list = listOf(restricted ?: layout)
                val components = ListHolder(list)
                builder.items = components
                builder.parameters = map
                // These checks rely on scope and tag being assigned above, so the assignments must
                // stay before them.
                BuilderChecks.requireSet(builder.scope, CoroutineScope::class.java)
                BuilderChecks.requireSet(builder.tag, String::class.java)
                val holder = builder.contextHolder
                val items = builder.items
                val parameters = builder.parameters
                val tag = builder.tag
                // The component factory is built from the application context taken from the
                // builder's context holder.
                val context: Context = holder.context as Context
                val applicationContext = context.applicationContext
                val registry = AddressComponentRegistry()
                val factory = ComponentRequestFactory(applicationContext, registry)
                val clock = Clock()
                val lambdas = FinancialConnectionsLambdas(16)
                val callback = DefaultCallback
                val fallback = FallbackHandler
                val config = ComponentConfig(factory, null, parameters, null, null, tag, callback, clock, false, lambdas, fallback)
                val wrapper = ConfigWrapper(config)
                val plan = ComponentPlan(items, wrapper)
                // The assembled plan, holding the single-layout list and the wrapped config, is
                // handed to the router's elements state.
                elementsState.collect(null, plan)
            }
            10 -> {
                val unit = value as Unit
                // Calls z and finish on the activity first, and only then sets the state holder's
                // value to true.
                val activity = collectorOrActivity as ManageActivity
                val requestCode = ManageActivity.s0
                activity.z()
                activity.finish()
                (stateHolder as MutableValueHolder<Any?>).value = true
            }
            11 -> {
                return finishWithResult(value as PaymentsResult)
            }
            12 -> {
                return finishWithSheetResult(value as CustomerSheetOutcome)
            }
            13 -> {
                // Tracks active interactions and animates towards the latest one.
                val scope = stateHolder as CoroutineScope
                val interaction = value as InteractionEvent
                val handler = collectorOrActivity as InteractionHandler

                // Press events go straight to the handler and never enter the active list that
                // drives the spacing animation.
                if (interaction is PressStarted) {
                    handler.handleLoad(interaction, scope)
                } else if (interaction is PressReleased) {
                    handler.handleValue(interaction.start)
                } else if (interaction is PressCancelled) {
                    handler.handleValue(interaction.start)
                } else {
                    val state = handler.state as AnimatedInteractionState
                    val spacing = state.valueHolder as MutableValueHolder<*>
                    val active = state.items as ArrayList<Any?>
                    // Enter, gain and start events are added to the list. Exit, lost, stop and
                    // cancel events remove the event they pair with. Any other kind returns
                    // without touching state.
                    val isHover = interaction is HoverEntered
                    if (isHover) {
                        active.add(interaction)
                    } else if (interaction is HoverExited) {
                        active.remove(interaction.start)
                    } else if (interaction is FocusGained) {
                        active.add(interaction)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.gained)
                    } else if (interaction is DragStart) {
                        active.add(interaction)
                    } else if (interaction is DragStop) {
                        active.remove(interaction.start)
                    } else {
                        if (interaction !is DragCancel) {
                            return
                        }
                        active.remove(interaction.start)
                    }
                    // The most recent remaining event decides the animation, and nothing is
                    // launched when it equals state.current.
                    val latest = ListUtils.last(active) as InteractionEvent?
                    if (state.current != latest) {
                        // Example: hover then focus gives the list [hover, focus]. The latest is
                        // FocusGained, so the target is centerSpacing with TweenSpec(45, LINEAR,
                        // 2). Losing focus leaves hover, which targets endSpacing with the NONE
                        // spec.
                        if (latest != null) {
                            // The target follows latest, like the spec below. Any other kind
                            // falls through to 0.0f.
                            val target = if (latest is HoverEntered) {
                                (spacing.value as SpacingValues).endSpacing
                            } else if (latest is FocusGained) {
                                (spacing.value as SpacingValues).centerSpacing
                            } else if (latest is DragStart) {
                                (spacing.value as SpacingValues).startSpacing
                            } else {
                                0.0f
                            }

                            var spec: TweenSpec = AnimationDefaults.NONE
                            if (latest !is HoverEntered) {
                                if (latest is FocusGained) {
                                    val easing = EasingCurves.LINEAR
                                    spec = TweenSpec(45, easing, 2)
                                } else if (latest is DragStart) {
                                    val easing = EasingCurves.LINEAR
                                    spec = TweenSpec(45, easing, 2)
                                }
                            }
                            CoroutineLauncher.launch(scope, null, null, AnimateValueAction(state, target, spec, null) as Function2<Any?, Any?, Any?>, 3)
                        } else {
                            // When the list empties, the reset spec depends on the event that was
                            // active before. Only DragStart gets TweenSpec(150, LINEAR, 2); the
                            // rest use NONE.
                            val previous = state.current as InteractionEvent?
                            var spec: TweenSpec = AnimationDefaults.NONE
                            if (previous !is HoverEntered && previous !is FocusGained) {
                                if (previous is DragStart) {
                                    val easing = EasingCurves.LINEAR
                                    spec = TweenSpec(150, easing, 2)
                                }
                            }
                            CoroutineLauncher.launch(scope, null, null, ResetValueAction(state, spec, null, 7) as Function2<Any?, Any?, Any?>, 3)
                        }
                        // Recorded after the launch so the next event compares against the newly
                        // animated target.
                        state.current = latest
                    }
                }
            }
            14 -> {
                val point = value as PackedValue
                val packed = point.packed
                val animated = collectorOrActivity as HelperDao
                // Animates through UpdateAction in the scope only when both the current and new
                // packed values are set and their unwrapped values differ. For example, an unset
                // current value is updated at once.
                if (ValueChecks.isSet((animated.current() as PackedValue).packed) && ValueChecks.isSet(packed) && PackedValue.unwrap((animated.current() as PackedValue).packed) != PackedValue.unwrap(packed)) {
                    CoroutineLauncher.launch(stateHolder as CoroutineScope, null, null, UpdateAction(animated, packed, null, 1) as Function2<Any?, Any?, Any?>, 3)
                } else {
                    animated.update(point)
                }
            }
            15 -> {
                val b = collectorOrActivity as FlowCollector<Any?>
                val input = value as ValidatableInput
                // While the sign-up state is not ready this always emits true. Only a ready state
                // emits the input's own validity.
                val valid = if (((stateHolder as SignUpViewModel).uiState.value as SignUpUiState).isReady) input.isValid() else true
                b.emit(valid)
            }
            16 -> return startOnce((value as Number).toInt())
            else -> {
                val b = collectorOrActivity as FlowCollector<Any?>
                val mapped = (stateHolder as Mapper).map(value)
                b.emit(mapped)
            }
        }
    }

    /**
     * Emits START at most once while the guard stays true. Non-positive counts are ignored, so
     * counts 0, 2, 3 emit a single START at 2.
     */
    suspend fun startOnce(count: Int) {
        if (count <= 0) return
        val guard = stateHolder as GuardFlag
        if (guard.value) return
        guard.value = true
        val b = collectorOrActivity as FlowCollector<Any?>
        b.emit(SharingCommand.START)
    }

    /**
     * Puts the result on the activity under extra_activity_result before anything finishes, then
     * waits for the completion signal. Only after that wait are the items closed and the activity
     * finished.
     */
    suspend fun finishWithResult(result: PaymentsResult) {
        val activity: Activity = collectorOrActivity as PaymentOptionsActivity
        activity.setResult(result.resultCode, Intent().putExtras(BundleBuilder.of(arrayOf(KeyValue("extra_activity_result", result)))))
        val completion = stateHolder as CompletionSignal
        completion.awaitCompletion()

        // Walks the current value of the items flow and closes each element that is Closeable,
        // skipping the rest.
        val list: Iterator<Any?> = ((collectorOrActivity as PaymentOptionsActivity).x().items.flow.value as Iterable<Any?>).iterator()
        while (list.hasNext()) {
            val item = list.next()
            (item as? Closeable)?.close()
        }

        (collectorOrActivity as PaymentOptionsActivity).finish()
    }

    /**
     * Follows the same order as finishWithResult: hand the outcome to the activity's z, wait for
     * completion, close Closeable items, then finish.
     */
    suspend fun finishWithSheetResult(result: CustomerSheetOutcome) {
        (collectorOrActivity as PaymentSheetActivity).z(result)
        val completion = stateHolder as CompletionSignal
        completion.awaitCompletion()

        val list: Iterator<Any?> = ((collectorOrActivity as PaymentSheetActivity).x().items.flow.value as Iterable<Any?>).iterator()
        while (list.hasNext()) {
            val item = list.next()
            (item as? Closeable)?.close()
        }

        (collectorOrActivity as PaymentSheetActivity).finish()
    }
}
