package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** a consent pane's controller: the link that its text was last clicked at, null before any. */
class ConsentPaneController : ViewModel() {
    @JvmField
    val clickedLink = MutableStateFlow<String?>(null)
}
