package unnamed

import android.os.Bundle

/** The sign-up screens' back stack: the current destination, and whether the flow was finished. */
class SignUpNavigator {
    var current: NavigationTarget? = null
        private set
    var isFinished = false
        private set

    fun navigate(target: NavigationTarget, args: Bundle?) {
        current = target
    }

    fun finish() {
        isFinished = true
    }
}
