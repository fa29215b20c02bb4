/*
 * The success case of CallResult. Its value may be null, and data-class equality compares it.
 */
package unnamed

data class CallSuccess(val value: Any?) : CallResult
