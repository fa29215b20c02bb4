package unnamed

/** The component that the screens are built from: the factory of their view models. */
class ScreenComponent(@JvmField val workerSource: ScreenFactory)
