/*
 * Wraps plain values and state flows in the program's stream types; map and each combine helper
 * pair a derived flow with a supplier that recomputes the same transform from the sources' current
 * values, so a reader can get a value without collecting.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

object Flows {
    /** A stream that holds the one value. */
    @JvmStatic
    fun <T> of(value: T): ValueStream<T> = object : ValueStream<T>, StateFlow<T> by MutableStateFlow(value) {}

    /** A state flow that holds the one value. */
    @JvmStatic
    fun constant(value: Any?): StateFlow<Any?> = MutableStateFlow(value)

    /** A saved-state value that starts at value. */
    @JvmStatic
    fun stateOf(value: Any?): SavedStateValue = SavedStateValue(MutableStateFlow(value))

    /**
     * The supplier calls transform on flow.value at every get, so a read sees the current source
     * value before the mapped flow is ever collected; transform runs again for each read and each
     * emission.
     */
    @JvmStatic
    fun map(flow: StateFlow<*>, transform: Mapper): LazyValueAdapter =
        LazyValueAdapter(flow.map { transform.invoke(it) }, object : ValueSupplier { override fun get() = transform.invoke(flow.value) })

    /**
     * Since a and b are state flows that always hold a value, the combined flow emits as soon as
     * it is collected; the supplier reads a.value and b.value directly.
     */
    @JvmStatic
    fun combine2(a: StateFlow<*>, b: StateFlow<*>, transform: Function2<Any?, Any?, Any?>): LazyValueAdapter =
        LazyValueAdapter(combine(a, b) { x, y -> transform(x, y) }, object : ValueSupplier { override fun get() = transform(a.value, b.value) })

    @JvmStatic
    fun combine3(a: StateFlow<*>, b: StateFlow<*>, c: StateFlow<*>, transform: Function3<Any?, Any?, Any?, Any?>): LazyValueAdapter =
        LazyValueAdapter(combine(a, b, c) { x, y, z -> transform(x, y, z) }, object : ValueSupplier { override fun get() = transform(a.value, b.value, c.value) })

    @JvmStatic
    fun combine4(
        a: StateFlow<*>, b: StateFlow<*>, c: StateFlow<*>, d: StateFlow<*>,
        transform: Function4<Any?, Any?, Any?, Any?, Any?>,
    ): LazyValueAdapter =
        LazyValueAdapter(combine(a, b, c, d) { w, x, y, z -> transform(w, x, y, z) }, object : ValueSupplier { override fun get() = transform(a.value, b.value, c.value, d.value) })

    /** Maps count through mapper; it completes at once. [ResumeState] is its frame. */
    @JvmStatic
    suspend fun collect(count: Int, mapper: Mapper?): Any? = mapper?.invoke(count)
}
