package unnamed

/** Makes the screens' view models from the app's component: here the error screen's, showing the error that ended the flow. */
fun interface ScreenFactory {
    fun createErrorScreen(): ErrorScreenViewModel
}
