package unnamed;

/** The payment method that the saved-methods list has selected. */
public abstract class Selection {
}
