package unnamed

/** The objects built for one configuration: its account handler, served by the parent component. */
class ConfigurationComponent(val parent: Any, val configuration: Configuration?) {
    fun accountHandler(): AccountHandler = (parent as AccountSource).accountHandler(configuration)
}
