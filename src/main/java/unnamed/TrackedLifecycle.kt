package unnamed

/**
 * A lifecycle that keeps its state: moving it tells its observers each event passed on the way,
 * and an observer added late is first brought up to the current state.
 */
open class TrackedLifecycle : LifecycleSource() {
    var currentState = LifecycleState.INITIALIZED
        private set

    override fun addObserver(observer: StateObserver) {
        super.addObserver(observer)
        var state = LifecycleState.INITIALIZED
        while (state < currentState) {
            state = LifecycleState.entries[state.ordinal + 1]
            observer.onStateChanged(this, LifecycleEvent.startEventFor(state))
        }
    }

    fun moveTo(state: LifecycleState) {
        while (currentState < state) {
            currentState = LifecycleState.entries[currentState.ordinal + 1]
            lifecycle().dispatch(this, LifecycleEvent.startEventFor(currentState))
        }
        while (currentState > state) {
            val event = LifecycleEvent.cancelEventFor(currentState)
            currentState = LifecycleState.entries[currentState.ordinal - 1]
            if (event != null) lifecycle().dispatch(this, event)
        }
    }
}
