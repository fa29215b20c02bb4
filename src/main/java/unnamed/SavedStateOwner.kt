package unnamed

/** What owns a saved-state registry: its lifecycle. */
fun interface SavedStateOwner {
    fun lifecycle(): Any
}
