package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The bank selection pane's view model: its state, and the pane that the customer asks for next. */
class BankSelectionViewModel(initialState: BankSelectionUiState) : ViewModelBase(), StatefulViewModel {
    @JvmField
    var state: BankSelectionUiState = initialState

    @JvmField
    val stateFlow = ObservableValue { state }

    /** The route that the customer chose from the error pane, null until one is chosen. */
    @JvmField
    var nextRoute: String? = null

    fun onSelectAnotherBank() {
        nextRoute = "institution_picker"
    }

    fun onEnterDetailsManually() {
        nextRoute = Pane.MANUAL_ENTRY.value
    }

    companion object {
        @JvmField
        val PANE = Pane.ERROR
    }
}

/** What the bank selection pane shows: the load of its payload. */
class BankSelectionUiState(@JvmField val payload: AsyncValue)

/** A bound no-arg reference to a bank selection view model's action (kind 7: select another bank, 8: enter details manually). */
class PaneActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ValueSupplier {
    override fun get(): Any {
        val model = boundReceiver as BankSelectionViewModel
        if (kind == 7) model.onSelectAnotherBank() else model.onEnterDetailsManually()
        return Unit
    }
}

/** Hands the shown error to the close action (kind 1). */
class ErrorCallbackAction(@JvmField val onClose: Mapper, @JvmField val error: Throwable, @JvmField val kind: Int) : ValueSupplier {
    override fun get(): Any? = onClose.map(error)
}

/** An error that a pane knows, shown with its two actions rather than the generic error screen. */
class KnownPaneError(message: String?) : Exception(message)

/** Restarts BankAccountScreenKt.BankSelectionContent (kind 0, first is the state) or ErrorContent (kind 1, first is the error). */
class BankSelectionRestarter(@JvmField val first: Any?, @JvmField val onFirstAction: ValueSupplier, @JvmField val onSecondAction: ValueSupplier,
    @JvmField val onClose: Mapper, @JvmField val changed: Int, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        if (kind == 0) BankAccountScreenKt.BankSelectionContent(first as AsyncValue, onFirstAction, onSecondAction, onClose, composer as UiComposer, flags)
        else BankAccountScreenKt.ErrorContent(first as Throwable, onFirstAction, onSecondAction, onClose, composer as UiComposer, flags)
        return Unit
    }
}

/** A coroutine stepped by hand: nextStep is its first step, and its completion is itself. */
class CoroutineRunner : kotlin.coroutines.Continuation<Any?> {
    @JvmField
    var nextStep: kotlin.coroutines.Continuation<Unit>? = null

    @JvmField
    var result: Result<Any?>? = null

    override val context: kotlin.coroutines.CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        this.result = result
    }
}
