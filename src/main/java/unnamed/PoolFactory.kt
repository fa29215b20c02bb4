/*
 * Builds an ObjectPool of the given size from a Token factory.
 */
package unnamed

/** Creates object pools. */
object PoolFactory {
    @JvmStatic
    fun threadSafe(size: Int, factory: Token): ObjectPool = ObjectPool(size, factory)
}
