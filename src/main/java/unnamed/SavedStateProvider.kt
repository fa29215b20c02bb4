package unnamed

import android.os.Bundle

/** Gives the state to save under its key. */
fun interface SavedStateProvider {
    fun saveState(): Bundle
}
