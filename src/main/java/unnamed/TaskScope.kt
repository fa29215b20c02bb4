package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope that launch hands a block: the coroutine library's own. */
typealias TaskScope = CoroutineScope
