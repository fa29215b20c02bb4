/*
 * Immutable failure outcome of a payment step that holds the thrown cause, a message and an error
 * type, with value equality and hashing over all three fields.
 */
package unnamed;

public final class FailResult implements PaymentStepResult {
    public final Throwable cause;
    public final Resolvable message;
    public final ErrorType errorType;

    public FailResult(Throwable cause, Resolvable message, ErrorType errorType) {
        this.cause = cause;
        this.message = message;
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All three fields are dereferenced without null checks, so a FailResult built with a
            // null field throws NullPointerException here.
            return ((obj instanceof FailResult) && this.cause.equals(((FailResult) obj).cause) && this.message.equals(((FailResult) obj).message) && this.errorType.equals(((FailResult) obj).errorType));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines cause, then message, then error type with multiplier 31, so results that are
        // equal by equals get equal hashes.
        return this.errorType.hashCode() + ((this.message.hashCode() + (this.cause.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Fail(cause=" + this.cause + ", message=" + this.message + ", errorType=" + this.errorType + ")";
    }
}
