/*
 * A customer sheet outcome that carries the option the customer selected.
 */
package unnamed;

public final class OutcomeSelected extends CustomerSheetOutcome {
    public final OptionDisplay selection;

    public OutcomeSelected(OptionDisplay selection) {
        this.selection = selection;
    }
}
