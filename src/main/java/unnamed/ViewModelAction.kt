package unnamed

/** The form's choice of a payment method, handed to its view model (kind 3). */
class ViewModelAction(@JvmField val kind: Int, @JvmField val viewModel: FormViewModel) : Mapper {
    override fun map(value: Any?): Any {
        viewModel.selectCode(value as String)
        return Unit
    }
}
