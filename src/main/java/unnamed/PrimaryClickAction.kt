package unnamed

/** The primary button's click: the view model proceeds. */
class PrimaryClickAction(@JvmField val kind: Int, private val viewModel: BaseSelectionViewModel, @JvmField val editSource: EditSettingsSource) : () -> Unit {
    override fun invoke() = viewModel.tryProceed()
}
