package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The value of a CombinedValue now, read from its fields: kinds 5 and 6 join the fields' lists, kind 7 keeps one element per field. */
class Mapping(@JvmField val kind: Int, @JvmField val values: List<StateFlow<*>>) : ValueSupplier {
    override fun get(): Any? = combine(kind != 7, values.map { it.value })

    companion object {
        /** The values as they are, or with each one's list joined into one list. */
        fun combine(flatten: Boolean, current: List<Any?>): List<Any?> = if (flatten) current.flatMap { it as List<*> } else current
    }
}
