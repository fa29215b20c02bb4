package unnamed

/** A new payment method chosen; its label is the selection's. */
class NewSelectionInfo(@JvmField val selection: NewPaymentSelection) : SelectionInfo {
    override fun getLabel(): String? = selection.label
}
