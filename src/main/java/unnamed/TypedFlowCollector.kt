/*
 * Forwards each value's entry under key to downstream, cast by kind: 0 as Boolean, 1 as Long, 2 as
 * String, and any other kind uncast.
 */
package unnamed

class TypedFlowCollector(
    val downstream: FlowValueCollector<Any?>,
    val key: InputKey,
    val kind: Int,
) : FlowValueCollector<Any?> {
    override suspend fun n(value: Any?) = when (kind) {
        0 -> downstream.n((value as ResultScope).get(key) as Boolean?)
        1 -> downstream.n((value as ResultScope).get(key) as Long?)
        2 -> downstream.n((value as ResultScope).get(key) as String?)
        else -> downstream.n((value as ResultScope).get(key))
    }
}
