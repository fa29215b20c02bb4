package unnamed

import android.content.Context

/** Holder of the context whose files a [FileLoadJob] reads. */
interface FileLoaderState {
    val context: Context
}
