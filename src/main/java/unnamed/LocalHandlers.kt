package unnamed

/** The close handler provided to composed content. */
object LocalHandlers {
    @JvmField
    val LOCAL = ValueTransform(object : LambdaFunction { override fun get(): Any = error("No close handler was provided") }, 1)

    @JvmStatic
    fun current(composer: Composer): CloseHandler = composer.consume(LOCAL) as CloseHandler
}
