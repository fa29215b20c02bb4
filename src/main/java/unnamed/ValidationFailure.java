/*
 * Throwable base for validation errors whose subtypes supply text through describe.
 */
package unnamed;

public abstract class ValidationFailure extends Throwable {
    public abstract String describe();
}
