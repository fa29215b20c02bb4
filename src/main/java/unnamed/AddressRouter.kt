package unnamed

import androidx.lifecycle.ViewModel

/** The address screen's view model: its state, the component it shows, and the autocomplete step. */
class AddressRouter(@JvmField val addressState: AddressScreenState) : ViewModel() {
    @JvmField
    val elementsState = ElementsState()

    var autocompleteShown: Boolean = false
        private set

    fun navigateToAutocompleteScreen() {
        autocompleteShown = true
    }
}
