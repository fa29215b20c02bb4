/*
 * A customer-sheet outcome for cancellation that carries an option display.
 */
package unnamed;

public final class OutcomeCanceled extends CustomerSheetOutcome {
    public final OptionDisplay selection;

    public OutcomeCanceled(OptionDisplay selection) {
        this.selection = selection;
    }
}
