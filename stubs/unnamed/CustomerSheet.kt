package unnamed

/**
 * Stand-in for the payment SDK's customer sheet: its configuration, and the payment option that
 * the customer saved last (set when the customer picks one in the sheet, which is not drawn here).
 */
class CustomerSheet(@JvmField val configuration: Any) {
    @JvmField
    var savedSelection: OptionDisplay? = null

    /** The saved option of the customer that request configures the sheet for. */
    suspend fun retrievePaymentOptionSelection(request: ConfigureRequest): CustomerSheetOutcome = OutcomeSelected(savedSelection)
}
