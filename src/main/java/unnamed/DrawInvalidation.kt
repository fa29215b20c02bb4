package unnamed

/** Marks what a control shows as out of date, so that it is drawn again. */
object DrawInvalidation {
    @JvmStatic
    fun invalidate(state: InteractionState) {
        state.drawInvalid = true
    }
}
