package unnamed;

/** Stand-in for the Compose UI text style of a digit. */
public final class DigitTextStyle {
}
