package unnamed

import kotlin.jvm.internal.Ref

/** A value held by reference for a lambda to read and replace: the library's own. */
typealias ValueRef = Ref.ObjectRef<Any?>

/** The held value, as the gesture frames name it. */
var ValueRef.value: Any?
    get() = element
    set(value) { element = value }
