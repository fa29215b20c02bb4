package unnamed

/** The view-model owner provided to composed content, or null when none is. */
object LocalOwners {
    @JvmField
    val LOCAL = ValueTransform(object : LambdaFunction { override fun get(): Any? = null }, 1)

    @JvmStatic
    fun current(composer: Composer): ViewModelOwner? = composer.consume(LOCAL) as ViewModelOwner?
}
