package unnamed

/** Combines three latest states through the host's [StateHost.combine]. */
class CombineTransform(val arity: Int, val host: StateHost) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?): Any? = host.combine(a, b, c)
}
