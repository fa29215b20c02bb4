package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The error screen's view model: its state, the error that it shows. */
class ErrorScreenViewModel(initialState: ErrorScreenState) : ViewModelBase(), StatefulViewModel {
    @JvmField
    var state: ErrorScreenState = initialState

    @JvmField
    val stateFlow = ObservableValue { state }

    companion object {
        @JvmField
        val INITIAL_PANE = Pane.ERROR
    }
}
