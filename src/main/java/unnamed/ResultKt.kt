package unnamed

/** Kotlin's result check for frames written as state machines: a failed result is rethrown. */
object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        KotlinResults.exceptionOrNull(result)?.let { throw it }
    }
}
