package unnamed

/**
 * Unit is never produced; every call ends in NullPointerException.
 */
class PlaceholderSuspendLambda() : suspend () -> Unit {
    // Fails as soon as it runs.
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
