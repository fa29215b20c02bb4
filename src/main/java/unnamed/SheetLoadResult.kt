package unnamed

/** What a load gave: the catalog of what can be paid with, the saved methods, the default selection, and an error. */
class SheetLoadResult(
    @JvmField val catalog: MethodCatalog,
    @JvmField val savedMethods: SavedMethods?,
    @JvmField val defaultSelection: PaymentSelection?,
    @JvmField val error: Throwable?,
)
