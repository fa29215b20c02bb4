package unnamed

/** A value kept in saved state. */
data class WrappedValue(val value: Any?)
