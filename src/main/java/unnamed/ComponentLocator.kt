package unnamed

/** Finds the screens' component provided to composed content. */
class ComponentLocator(private val component: ScreenComponent) {
    fun component(): ScreenComponent = component

    companion object {
        @JvmField
        val LOCAL = ValueTransform(object : LambdaFunction { override fun get(): Any = error("No component was provided") }, 1)

        @JvmStatic
        fun from(composer: Composer): ComponentLocator = composer.consume(LOCAL) as ComponentLocator
    }
}
