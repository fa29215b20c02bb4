/*
 * Runs one pointer gesture from its first press: the press is consumed, PressResetAction and the
 * onFinished callback are launched on coroutineScope without being awaited, and an up change is
 * awaited within scope.longPressTimeoutMillis. A timeout goes to onSuccess; an up change goes to
 * onFailure, or, when onTimeout is set, starts a wait for a second press within
 * scope.doubleTapTimeoutMillis that LocationSyncCoroutine then handles.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

class PollStripeIntentJob(
    private val coroutineScope: CoroutineScope,
    private val onFinished: suspend (PressScope, PointerOffset) -> Unit,
    private val onSuccess: Mapper?,
    private val onTimeout: Mapper?,
    private val onFailure: Mapper,
    private val status: PressScope
) {
    suspend fun run(scope: PointerScope): Unit {
        val down = TapGestureHelpers.b(scope)
        down.consume()
        coroutineScope.launch(block = PressResetAction(status, null, 1) as suspend CoroutineScope.() -> Unit)
        // The press callback is skipped when onFinished is the same instance as TapGestureHelpers.a_2.
        if (onFinished !== TapGestureHelpers.a_2) {
            coroutineScope.launch(block = TimedDelayAction(onFinished, status, down, 1) as suspend CoroutineScope.() -> Unit)
        }
        // Without onSuccess the first wait effectively never times out
        val timeout = if (onSuccess != null) scope.longPressTimeoutMillis else 4611686018427387903L
        // Holds the first up change; LocationSyncCoroutine receives it too, and both later
        // fallbacks to onFailure read its position.
        val result = ValueRef()
        try {
            result.value = scope.withTimeout(timeout, WaitForUpStep(2, null) as suspend PointerScope.() -> Any?)
            // A null from the wait, unlike a timeout, still ends the gesture at the early return
            // below, after PressAnimation variant 3 is launched.
            if (result.value == null) {
                coroutineScope.launch(block = PressAnimation(status, 3) as suspend CoroutineScope.() -> Unit)
            } else {
                (result.value as PointerChange).consume()
                coroutineScope.launch(block = PressAnimation(status, 4) as suspend CoroutineScope.() -> Unit)
            }
        } catch (e: TimeoutCancellationException) {
            // onSuccess fires here only on timeout, and it gets the first press's position, not an
            // up position.
            onSuccess?.invoke(PointerOffset(down.position))
            TapGestureHelpers.c(scope)
            coroutineScope.launch(block = PressAnimation(status, 5) as suspend CoroutineScope.() -> Unit)
        }

        // Stops here after a timeout, since no first result was stored.
        val firstUp = result.value as PointerChange? ?: return
        // Without onTimeout there is no second-press wait, so the first up change goes straight to
        // onFailure.
        if (onTimeout == null) {
            onFailure.invoke(PointerOffset(firstUp.position))
            return
        }
        val secondDown = scope.withTimeoutOrNull(scope.doubleTapTimeoutMillis, AwaitSecondDownStep(firstUp, null) as suspend PointerScope.() -> PointerChange?)
        // If no second result arrives within scope.doubleTapTimeoutMillis, the first result goes to onFailure.
        if (secondDown == null) {
            onFailure.invoke(PointerOffset((result.value as PointerChange).position))
            return
        }
        coroutineScope.launch(block = PressResetAction(status, null, 2) as suspend CoroutineScope.() -> Unit)
        if (onFinished !== TapGestureHelpers.a_2) {
            coroutineScope.launch(block = TimedDelayAction(onFinished, status, secondDown, 2) as suspend CoroutineScope.() -> Unit)
        }
        try {
            // Uses the same timeout as the first wait; a normal return from LocationSyncCoroutine
            // ends the gesture with no further callbacks here.
            scope.withTimeout(timeout, LocationSyncCoroutine(coroutineScope, onTimeout, onFailure, result, status) as suspend PointerScope.() -> Any?)
            return
        } catch (e: TimeoutCancellationException) {
        }
        // Reached only when the second wait times out.
        onFailure.invoke(PointerOffset((result.value as PointerChange).position))
        // Both callbacks fire, onFailure first with the first up change, then onSuccess with the
        // second press's position.
        onSuccess?.invoke(PointerOffset(secondDown.position))
        TapGestureHelpers.c(scope)
        coroutineScope.launch(block = PressAnimation(status, 2) as suspend CoroutineScope.() -> Unit)
    }
}
