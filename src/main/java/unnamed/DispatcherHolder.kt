package unnamed

/** Where the flow controller's work is dispatched; it declares no members. */
interface DispatcherHolder
