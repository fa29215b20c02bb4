package unnamed

/** The state that a successful load gives the flow controller. */
class LoadedState(@JvmField val result: SheetLoadResult) {
    val catalog: MethodCatalog get() = result.catalog
    val savedMethods: SavedMethods? get() = result.savedMethods
    val defaultSelection: PaymentSelection? get() = result.defaultSelection
}
