package unnamed

/** Hands the failed selection's error to the close action (kind 9). */
class ErrorCloseAction(@JvmField val onAction: Mapper, @JvmField val selection: AsyncValue, @JvmField val kind: Int) : ValueSupplier {
    override fun get(): Any? = onAction.map((selection as AsyncFailure).error)
}
