package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The registered providers by type code. */
object ProviderRegistry {
    @JvmField
    val providers = MutableStateFlow<Map<String, MethodProvider>>(emptyMap())
}
