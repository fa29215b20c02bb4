package androidx.lifecycle

/**
 * Stand-in for the lifecycle library's Lifecycle (served only as an AAR): the states that a
 * lifecycle-bound block waits for.
 */
abstract class Lifecycle {
    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = this >= state
    }
}
