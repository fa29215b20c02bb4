package unnamed;

/** A failure with a message meant for the user, if it has one. */
public class DisplayableException extends Exception {
    public final String displayMessage;

    public DisplayableException(String message, String displayMessage) {
        super(message);
        this.displayMessage = displayMessage;
    }
}
