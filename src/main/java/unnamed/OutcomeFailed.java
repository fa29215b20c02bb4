/*
 * A customer-sheet outcome for failure that carries the Throwable behind it.
 */
package unnamed;

public final class OutcomeFailed extends CustomerSheetOutcome {
    public final Throwable error;

    public OutcomeFailed(Throwable error) {
        this.error = error;
    }
}
