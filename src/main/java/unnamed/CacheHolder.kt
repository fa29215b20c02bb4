package unnamed

import android.content.Context

/** The launcher's cache, of the given kind. */
class CacheHolder(val context: Context, val kind: Int)
