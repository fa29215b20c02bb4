package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for the navigation library's back stack entry: its route, the arguments it was opened
 * with, its destination (the route without its query) and its saved state.
 */
class BackStackEntry @JvmOverloads constructor(val route: String, val arguments: Bundle? = null) {
    @JvmField val destination: String = route.substringBefore('?')
    val state: StateFlow<SavedStateHandle> = MutableStateFlow(SavedStateHandle())
}
