package unnamed

enum class InputStep {
    InputtingPrimaryField,
    InputtingRemainingFields,
}
