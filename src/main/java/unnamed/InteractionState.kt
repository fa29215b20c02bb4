package unnamed

/** Whether a control is pressed, focused or hovered, and whether it must be drawn again. */
class InteractionState {
    var pressed: Boolean = false
    var focused: Boolean = false
    var hovered: Boolean = false
    var drawInvalid: Boolean = false
}
