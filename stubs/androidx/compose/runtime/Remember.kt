package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow
import unnamed.Absent
import unnamed.Composer
import unnamed.StateCollectors

/**
 * Stand-in for the Compose runtime's remember: in a composition that the renderer runs, the value
 * kept at this place while both keys stay equal; outside one, the calculation's value.
 */
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = Composer.current ?: return calculation()
    val changed = composer.changed(key1) or composer.changed(key2)
    val kept = composer.rememberedValue()
    if (!changed && kept != Absent.value) {
        @Suppress("UNCHECKED_CAST")
        return kept as T
    }
    return calculation().also { composer.updateRememberedValue(it) }
}

/** Stand-in for the runtime's state read in composition. */
interface State<out T> {
    val value: T
}

/** The flow's value as composition state: collected into a state remembered at its place (see [StateCollectors]). */
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val composer = Composer.current ?: return object : State<T> {
        override val value: T
            get() = this@collectAsState.value
    }
    val state = StateCollectors.collectAsState(this, composer, 0)
    return object : State<T> {
        @Suppress("UNCHECKED_CAST")
        override val value: T
            get() = state.value as T
    }
}
