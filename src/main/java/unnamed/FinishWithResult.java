/*
 * A BankAccountViewEffect whose result may be any object, fixed at construction.
 */
package unnamed;

/** Finish with a result. */
public final class FinishWithResult extends BankAccountViewEffect {
    public final Object result;

    public FinishWithResult(Object result) {
        this.result = result;
    }
}
