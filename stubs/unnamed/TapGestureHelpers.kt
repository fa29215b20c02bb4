package unnamed

/** Stand-in for the UI toolkit's tap-gesture helpers. */
object TapGestureHelpers {
    /** The press callback that does nothing; a detector skips it. */
    val a_2: suspend (PressScope, PointerOffset) -> Unit = { _, _ -> }

    /** Awaits the first pointer going down. */
    suspend fun b(scope: PointerScope): PointerChange {
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val changes = scope.awaitPointerEvent(EventPass.Main).pointers as List<PointerChange>
            changes.firstOrNull { PointerChanges.changedToDown(it) }?.let { return it }
        }
    }

    /** Consumes every change until all pointers are up. */
    suspend fun c(scope: PointerScope) {
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val changes = scope.awaitPointerEvent(EventPass.Main).pointers as List<PointerChange>
            changes.forEach { it.consume() }
            if (changes.none { it.pressed }) return
        }
    }
}
