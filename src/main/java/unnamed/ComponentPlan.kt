package unnamed

/** A component to show: its layouts and its configuration. */
class ComponentPlan(@JvmField val items: ListHolder?, @JvmField val wrapper: ConfigWrapper)
