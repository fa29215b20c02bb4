/*
 * Handles a press in one of two ways chosen by kind. Kind 0 launches a start task, waits for the
 * release, then launches an end task with the release result. Any other kind sets the target to
 * the string of the first clickable-tagged range at the press position, and clears it once the
 * press ends.
 */
package unnamed

import kotlinx.coroutines.launch

class ClickStateAction(
    val scope: Any?,
    val stateRef: MutableValue,
    val stateValue: Any?,
    val kind: Int
) : suspend (PressScope, PointerOffset) -> Unit {
    override suspend fun invoke(pressScope: PressScope, offset: PointerOffset) {
        if (kind == 0) {
            val taskScope = scope as TaskScope
            val holder = stateValue as StateHolder
            taskScope.launch(block = PressStartAction(stateRef, offset.packedValue, holder, null, 3))
            val released = pressScope.awaitRelease()
            // This is launched only after awaitRelease returns, so it always follows the start
            // task's launch.
            taskScope.launch(block = PressEndAction(stateRef, released, holder, null))
        } else {
            // Holds the clickable annotation under the press until it is released
            val target = stateValue as MutableValue
            val layout = stateRef.value as Snapshot?
            var annotation: Hit? = null
            if (layout != null) {
                val text = scope as Hits
                val position = layout.layout.offsetAt(offset.packedValue)
                // The start and end of the query are both the pressed position, and only the first
                // matching range is kept.
                annotation = text.rangesWithTag(EventType.CLICKABLE.key(), position, position).firstOrNull()
            }
            target.value = if (annotation != null) annotation.item as String? else null
            pressScope.awaitRelease()
            target.value = null
        }
    }
}
