package unnamed

/**
 * The customer sheet's state: the session that its screen shows, and its outcome once it ends
 * (null while it is open).
 */
class CustomerSheetViewModel(session: CustomerSheetSession?) {
    @JvmField
    val viewState: ObservableValue<CustomerSheetSession?> = observableValueOf(session)

    @JvmField
    val resultState: ObservableValue<CustomerSheetOutcome?> = observableValueOf(null)

    /** Ends the sheet as canceled, keeping no new selection; an ended sheet keeps its outcome. */
    fun cancel() {
        if (resultState.value == null) (resultState as MutableObservableValue).setValue(OutcomeCanceled(null))
    }
}
