package unnamed

/** An action that does nothing: a back press that is taken and dropped (kinds 5, 17), or a preview's callback (kinds 16-18 of ComposeLambdaSet), as a preview is only looked at. */
class NoOpAction(@JvmField val kind: Int) : ValueSupplier {
    override fun get(): Any = Unit
}
