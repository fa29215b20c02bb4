package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** the settings pane's view model: the link that its text was last clicked at, null before any. */
class SettingsViewModel : ViewModel() {
    @JvmField
    val clickedLink = MutableStateFlow<String?>(null)
}
