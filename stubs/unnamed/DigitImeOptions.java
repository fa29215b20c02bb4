package unnamed;

/** Stand-in for the Compose UI keyboard options of a digit. */
public final class DigitImeOptions {
}
