package unnamed

/** A payment method's definition; tells whether its mandate applies under a configuration. */
fun interface MethodDefinition {
    fun appliesTo(configuration: LinkConfiguration): Boolean
}
