package unnamed

/** Hands a selection made in a controller to the view model. */
class SelectionCallback(private val viewModel: BaseSelectionViewModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(selection: Any?) = viewModel.updateSelection(selection as PaymentSelection?)
}
