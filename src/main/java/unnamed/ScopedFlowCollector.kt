/*
 * Collects flow values for three unrelated behaviours chosen by variant, casting the four untyped
 * constructor slots differently for each one. Variant 0 treats first as a shared job holder,
 * second as the launching scope, third as the source flow and fourth as the downstream collector,
 * so that each new value replaces the previous child job. Variant 1 reads first as the input
 * session, second as the input service, third as the field state and fourth as the listener.
 * Variant 2 uses the first three slots as press, focus and hover counters that persist across
 * emissions, and the fourth as the interaction state they update.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector with three variants:
 * 0 relaunches a scoped child job for every value, cancelling and joining the previous one first,
 * 1 starts or stops an input session depending on the emitted flag,
 * 2 counts press, focus and hover events and updates the interaction state.
 */
@Suppress("UNCHECKED_CAST")
internal class ScopedFlowCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val jobRef = first as Ref.ObjectRef<Job?>
                val job = jobRef.element
                if (job != null) {
                    // The old child is cancelled and then joined, so it has fully finished before
                    // the new one starts, and no two children of this holder run at once.
                    job.cancel(FlowChildCancelledException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                // UNDISPATCHED runs the new child on the caller's thread up to its first
                // suspension before emit returns.
                jobRef.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ScopedCollectBlock(third as ScopedFlow, fourth as FlowCollector<Any?>, value, null),
                )
            }

            1 -> {
                val active = value as Boolean
                val fieldState = third as FieldState
                val session = first as InputSession
                // Starting needs both a true flag and an active session; a true flag on an
                // inactive session falls through to stop.
                if (active && session.isActive()) {
                    InputSessions.start(
                        second as InputService,
                        session,
                        fieldState.currentValue(),
                        fourth as InputListener,
                        fieldState.options,
                    )
                } else {
                    InputSessions.stop(session)
                }
            }

            else -> {
                val interaction = value as InteractionEvent
                val hoverCount = third as Ref.IntRef
                val focusCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // A release or a cancel each undo a start, so every counter tracks how many
                // interactions of that kind are still open; for example, two presses and one
                // release leave 1, which still counts as pressed. Any other event type leaves all
                // counters unchanged.
                when (interaction) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                    is HoverEntered -> hoverCount.element++
                    is HoverExited -> hoverCount.element--
                }
                // A flag is on only while its counter is above zero, so a count of zero or below
                // reads as off.
                val pressed = pressCount.element > 0
                val focused = focusCount.element > 0
                val hovered = hoverCount.element > 0
                val state = fourth as InteractionState
                var changed = false
                if (state.pressed != pressed) {
                    state.pressed = pressed
                    changed = true
                }
                if (state.focused != focused) {
                    state.focused = focused
                    changed = true
                }
                if (state.hovered != hovered) {
                    state.hovered = hovered
                    changed = true
                }
                // Invalidates only when at least one flag actually changed, so events with no net
                // change cause no invalidation.
                if (changed) {
                    DrawInvalidation.invalidate(state)
                }
            }
        }
    }
}
