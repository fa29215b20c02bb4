package unnamed

/** Gestures awaited from a pointer scope. */
object PointerGestures {
    /**
     * The first pointer's change once every pointer is up, or null when a change is consumed
     * first.
     */
    suspend fun awaitChange(scope: PointerScope, pass: EventPass): PointerChange? {
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val changes = scope.awaitPointerEvent(pass).pointers as List<PointerChange>
            if (changes.all { PointerChanges.changedToUp(it) }) return changes.firstOrNull()
            if (changes.any { it.consumed }) return null
        }
    }
}
