package unnamed

/**
 * Looks up a wallet account by email. The answer is SignUpSuccess, SignUpFailure, SignUpResultOk,
 * SignUpCancelled or SignUpDeactivated.
 */
fun interface SignUpRepository {
    suspend fun lookup(email: String, source: SignUpSource, startSession: Boolean): Any
}
