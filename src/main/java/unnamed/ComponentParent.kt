package unnamed

import dagger.internal.Provider

/** A parent component: serves what a [ConfigurationComponent] hands out for its configuration. */
interface ComponentParent {
    fun source(configuration: Configuration?): Provider<*>
}
