package unnamed

/** A value that is read and replaced. */
class MutableValueHolder<T>(@JvmField var value: T)
