package unnamed

/** Sets a selection on the view model; handed to the coordinator. */
class SelectionSetLambda(@JvmField val kind: Int, @JvmField val viewModel: BaseSelectionViewModel)
