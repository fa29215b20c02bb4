package unnamed

/** An action that does nothing (kind 17: the error screen's back press, which is taken and dropped). */
class NoOpAction(@JvmField val kind: Int) : ValueSupplier {
    override fun get(): Any = Unit
}
