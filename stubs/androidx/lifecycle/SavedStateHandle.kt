package androidx.lifecycle

/** Stand-in for the lifecycle library's saved state (served only as an AAR): values kept by key. */
class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {
    private val values = HashMap(initialState)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?
}
