package unnamed

/** Makes a view model from its source; kind 11 is the error screen's, from a ScreenFactory; kind 1 the bank selection's, which starts loading. */
class FactoryInitializer(@JvmField val source: Any, @JvmField val kind: Int) : wl8.Initializer {
    override fun h(extras: f85): Any =
        if (kind == 1) BankSelectionViewModel(BankSelectionUiState(LoadingValue(null))) else (source as ScreenFactory).createErrorScreen()
}
