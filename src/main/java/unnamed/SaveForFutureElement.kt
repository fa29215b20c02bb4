package unnamed

/** The form's save-for-future element: its controller and the merchant name that its label names. */
class SaveForFutureElement(val controller: SaveForFutureController, val labelArgument: String)
