package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The version of the observable values, raised by each set. */
object ObservableValues {
    internal val version = MutableStateFlow(0)
}

fun <T> observableValueOf(initial: T): ObservableValue<T> = MutableObservableValue(initial)

/** The block's result, again each time an observable value is set, repeats left out. */
fun <T> observe(block: () -> T): Flow<T> = ObservableValues.version.map { block() }.distinctUntilChanged()
