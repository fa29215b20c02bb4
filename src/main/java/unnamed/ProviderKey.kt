package unnamed

/** Which session a [SessionProviders] lookup gives. */
enum class ProviderKey { DEFAULT, ALTERNATE }
