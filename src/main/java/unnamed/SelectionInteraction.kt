package unnamed

/** Whether the saved-method list can be used: its configuration enabled, its state not loading. */
class SelectionInteraction(@JvmField val config: Config, @JvmField val state: State) {
    class Config(@JvmField val enabled: Boolean)

    class State(@JvmField val loading: Boolean)
}
