package unnamed

/** A lifecycle's states, in order. */
enum class LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    fun isAtLeast(state: LifecycleState): Boolean = this >= state
}
