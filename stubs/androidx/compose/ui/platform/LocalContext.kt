package androidx.compose.ui.platform

import android.content.Context

/** Stand-in for Compose UI's context local: the context that the host composing the content provides. */
object LocalContext {
    lateinit var current: Context
}
