package unnamed

/** A parent component that a ConfigurationComponent can be built under; it also runs the configuration's account calls. */
interface ParentComponent : ComponentParent {
    fun accountHandler(configuration: Configuration?): AccountHandler
}
