/*
 * Names where a lookup came from; USER_ACTION is its only value.
 */
package unnamed

enum class SignUpSource {
    USER_ACTION,
}
