package unnamed

/** A state read as it is now. */
interface CurrentState {
    fun current(): Any?
}
