package unnamed

import kotlin.jvm.internal.Ref

/** A value held by reference for a lambda to read and replace: the library's own. */
typealias ValueRef = Ref.ObjectRef<Any?>
