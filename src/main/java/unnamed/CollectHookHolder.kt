package unnamed

/** Holds the hooks that a collect runs once, and clears. */
interface CollectHookHolder {
    var hooks: List<CollectHook>?
}
