package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The address form's state that the current screen's saved state sets: the address handed back,
 * and whether the form is forced to show expanded.
 */
class FlagOwner(val config: AddressNavigator) : ViewModel() {
    val collectedAddress = MutableStateFlow<ConfigInput?>(null)
    val forceExpandedForm = MutableStateFlow(false)

    init {
        viewModelScope.launch { FeatureFlagJob(this@FlagOwner, 0).invoke(null) }
        viewModelScope.launch { FeatureFlagJob(this@FlagOwner, 1).invoke(null) }
    }
}
