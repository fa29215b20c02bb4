package unnamed

/**
 * Gives combine the array that the latest values are copied into: one of the flows' size, or none
 * (null) when made without flows. kind numbers the original's array lambdas; all make the array alike.
 */
class ArraySupplier(private val flows: Array<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = flows?.let { arrayOfNulls(it.size) }

    companion object {
        @JvmField
        val DEFAULT = ArraySupplier(null, 0)
    }
}
