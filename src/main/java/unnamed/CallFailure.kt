/*
 * The failure case of CallResult, carrying an optional message and the thrown error.
 */
package unnamed

data class CallFailure(val message: String?, val error: Throwable) : CallResult
