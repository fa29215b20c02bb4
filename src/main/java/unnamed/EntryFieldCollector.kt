package unnamed

/** Hands each value of the secondary field to the view model; kind names the field, 2 the phone. */
class EntryFieldCollector(
    private val viewModel: EmailEntryViewModel,
    private val extra: Any?,
    private val kind: Int,
) : suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) {
        viewModel.onPhoneEntered(value)
    }
}
