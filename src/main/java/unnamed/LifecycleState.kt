package unnamed

/** A lifecycle's states, in order: the lifecycle library's own. */
typealias LifecycleState = androidx.lifecycle.Lifecycle.State
