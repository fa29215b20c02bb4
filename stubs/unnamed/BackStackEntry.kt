package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for the navigation library's back stack entry: its route and its saved state. */
class BackStackEntry(val route: String) {
    val state: StateFlow<SavedStateHandle> = MutableStateFlow(SavedStateHandle())
}
