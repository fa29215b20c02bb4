package unnamed

/** Reads whether a swipe-dismissed sheet is shown (both variants read the sheet's visibility). */
class ControllerFlowSource(private val controller: SwipeDismissController, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = controller.sheet.isVisible()
}
