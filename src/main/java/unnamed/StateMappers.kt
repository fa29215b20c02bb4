package unnamed

/** Kind 8: the wallet's selected card's brand, null when no card is selected. */
class StateMappers(@JvmField val kind: Int) : Mapper {
    override fun invoke(value: Any?): Any? = ((value as WalletState).selectedItem as? WalletCard)?.brand
}
