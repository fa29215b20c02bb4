/*
 * Carries only the Account it is built with; as a plain class it compares by identity.
 */
package unnamed

class SignUpResultOk(val account: Account)
