package unnamed

import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wallet screens' back stack: the current destination (a flow that the host follows, null
 * until the first), and whether the sign-up was finished.
 */
class SignUpNavigator {
    @JvmField
    val destination = MutableStateFlow<NavigationTarget?>(null)

    val current: NavigationTarget?
        get() = destination.value

    var isFinished = false
        private set

    fun navigate(target: NavigationTarget, args: Bundle?) {
        destination.value = target
    }

    fun finish() {
        isFinished = true
    }
}
