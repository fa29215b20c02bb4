package unnamed

/** The view model's callback that a loading tracker is created with. */
class LoaderCallback(@JvmField val viewModel: BaseSelectionViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.refresh()
}
