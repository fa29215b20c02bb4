package unnamed

/** Defaults of the input locals: no text-input session is registered unless one is provided. */
object KeyDefaults {
    val sessionDefault = object : LambdaFunction {
        override fun get(): Any? = null
    }
}
