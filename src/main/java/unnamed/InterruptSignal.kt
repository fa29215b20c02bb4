package unnamed

/** Ends a run of input before its end, without failing it. */
class InterruptSignal : RuntimeException()
