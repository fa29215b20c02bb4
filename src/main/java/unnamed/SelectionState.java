package unnamed;

/** The selection that a screen keeps: the payment option chosen, or null. */
public class SelectionState {
    public PaymentSelection selection;
}
