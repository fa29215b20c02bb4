package unnamed

/** A suspend action of the view model, handed to the coordinator. */
class SuspendAction(@JvmField val viewModel: BaseSelectionViewModel, @JvmField val continuation: Any?, @JvmField val kind: Int)
