/*
 * Carries only the Throwable it is built with; as a plain class it compares by identity.
 */
package unnamed

class SignUpFailure(val error: Throwable)
