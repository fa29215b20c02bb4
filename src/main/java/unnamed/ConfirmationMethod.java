package unnamed;

/** How a payment intent is confirmed. */
public enum ConfirmationMethod {
    Automatic, AutomaticAsync, Manual
}
