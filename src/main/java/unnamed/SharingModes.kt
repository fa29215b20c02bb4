package unnamed

import kotlinx.coroutines.flow.SharingStarted

object SharingModes {
    /** Shares from the start, whether or not anyone collects yet. */
    val defaultMode: SharingStarted = SharingStarted.Eagerly
}
