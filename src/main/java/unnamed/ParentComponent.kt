package unnamed

/** A parent component that a ConfigurationComponent can be built under. */
interface ParentComponent : ComponentParent
