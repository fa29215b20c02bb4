package unnamed

/** A signal that carries nothing to forward. */
class NoSignal : Signal
