package unnamed

/**
 * Java's view of kotlin.Result, whose members Java can't name: a Result travels as its raw value,
 * which is either the success value itself or a Result.Failure holding the exception.
 */
object KotlinResults {
    /** The raw value boxed into a Result object. */
    @JvmStatic
    fun box(raw: Any?): Any = Result.success(raw)

    @JvmStatic
    fun isFailure(raw: Any?): Boolean = Result.success(raw).isFailure

    @JvmStatic
    fun exceptionOrNull(raw: Any?): Throwable? = Result.success(raw).exceptionOrNull()
}
