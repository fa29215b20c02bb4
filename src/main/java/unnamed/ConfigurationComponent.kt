package unnamed

import dagger.internal.Provider

/** The objects built for one configuration, served by the parent component. */
class ConfigurationComponent(val parent: Any, val configuration: Configuration?) {
    val source: Provider<*>
        get() = (parent as ComponentParent).source(configuration)

    fun accountHandler(): AccountHandler = (parent as ParentComponent).accountHandler(configuration)
}
