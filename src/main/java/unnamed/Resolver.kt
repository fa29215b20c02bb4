package unnamed

/** Resolves a value against a target. */
fun interface Resolver {
    fun resolve(target: ResolveTarget, value: Any?): Any?
}
