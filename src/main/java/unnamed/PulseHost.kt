package unnamed

/** The three progress values of a pulse, each from 0 to 1. */
class PulseHost {
    val primaryProgress = AnimatedValue(0.0f)
    val secondaryProgress = AnimatedValue(0.0f)
    val tertiaryProgress = AnimatedValue(0.0f)
}
