/*
 * Holds a toast's text, set once by the constructor.
 */
package unnamed;

/** A toast's message. */
public final class ToastState {
    public final String message;

    public ToastState(String message) {
        this.message = message;
    }
}
