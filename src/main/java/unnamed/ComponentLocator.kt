package unnamed

/** Finds the graph that the screens' view models are built from, provided to composed content. */
class ComponentLocator(private val component: ApplicationGraph) {
    fun component(): ApplicationGraph = component

    companion object {
        @JvmField
        val LOCAL = ValueTransform(object : LambdaFunction { override fun get(): Any = error("No component was provided") }, 1)

        @JvmStatic
        fun from(composer: Composer): ComponentLocator = composer.consume(LOCAL) as ComponentLocator
    }
}
