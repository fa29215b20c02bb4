package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object Flows {
    /** A stream that holds the one value. */
    @JvmStatic
    fun <T> of(value: T): ValueStream<T> = object : ValueStream<T>, StateFlow<T> by MutableStateFlow(value) {}
}
