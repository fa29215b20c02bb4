package unnamed

/**
 * Builds a [ConfigurationComponent] under a parent component; [variant] tells which type the parent
 * is (0 a [ParentComponent], 1 a [HostComponent], 2 an [OwnerComponent], else a [ContainerComponent]).
 */
class ConfigurationComponentBuilder(val parent: Any, val variant: Int) {
    var configuration: Configuration? = null
}
