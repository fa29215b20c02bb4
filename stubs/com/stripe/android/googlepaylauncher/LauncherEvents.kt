package com.stripe.android.googlepaylauncher

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.GooglePayMethodOutcome

/** Stand-in for the payment SDK's wallet launcher events: the latest outcome, none at first. */
class LauncherEvents {
    @JvmField val source = MutableStateFlow<GooglePayMethodOutcome?>(null)
}
