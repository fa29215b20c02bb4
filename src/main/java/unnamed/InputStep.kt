/*
 * Three input stages: primary field, email verification, remaining fields.
 */
package unnamed

enum class InputStep {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields,
}
