package unnamed

import kotlin.coroutines.Continuation

/** An update that runs [load] in a source. */
class ScopedUpdate(val load: ScopedLoad, val completion: Continuation<*>?, val kind: Int)
