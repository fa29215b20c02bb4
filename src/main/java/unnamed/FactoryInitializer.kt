package unnamed

/** Makes a view model from its source; kind 11 is the error screen's, from a ScreenFactory. */
class FactoryInitializer(@JvmField val source: Any, @JvmField val kind: Int) : wl8.Initializer {
    override fun h(extras: f85): Any = (source as ScreenFactory).createErrorScreen()
}
