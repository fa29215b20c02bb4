/*
 * A Kotlin object with no members, so every reference is one shared instance.
 */
package unnamed

object SignUpCancelled
