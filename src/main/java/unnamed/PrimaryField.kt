/*
 * Declares one enum constant, DEFAULT, whose string value is null.
 */
package unnamed

enum class PrimaryField(val value: String?) {
    DEFAULT(null),
}
