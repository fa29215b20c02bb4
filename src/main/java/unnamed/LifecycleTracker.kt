package unnamed

/** A lifecycle's current state. */
class LifecycleTracker {
    @JvmField
    var state = LifecycleState.INITIALIZED
}
