package unnamed

/**
 * A saved-state registry: the providers by key, the state restored from the last save, and
 * whether it is attached, restored, and still allows saving.
 */
class SavedStateStore(@JvmField val owner: SavedStateOwner) {
    @JvmField
    val lock = Any()

    @JvmField
    val providers = LinkedHashMap<String, SavedStateProvider>()

    @JvmField
    var restoredState: Any? = null

    @JvmField
    var restored = false

    @JvmField
    var attached = false

    @JvmField
    var savingAllowed = true

    fun performAttach() {
        attached = true
    }
}
