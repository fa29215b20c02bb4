package androidx.compose.ui.platform

import android.content.Context
import unnamed.Composer
import unnamed.StringResources

/** Stand-in for Compose UI's context local: the context that the host composing the content provides (StringResources.LOCAL_CONTEXT). */
object LocalContext {
    val current: Context
        get() = checkNotNull(Composer.current).consume(StringResources.LOCAL_CONTEXT) as Context
}
