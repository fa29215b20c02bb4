package unnamed

/** Selects accounts of the session; the cached selection is kept in store by key. */
class SelectAccounts(val store: MutableMap<String, Any?>)
