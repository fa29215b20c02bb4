package unnamed

/** The wallet chosen; it has no label of its own. */
class WalletSelectionInfo(@JvmField val selection: WalletSelection) : SelectionInfo {
    override fun getLabel(): String? = null
}
