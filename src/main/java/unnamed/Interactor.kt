package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** the consent pane's interactor: the link that its text was last clicked at, null before any. */
class Interactor : ViewModel() {
    @JvmField
    val clickedLink = MutableStateFlow<String?>(null)
}
