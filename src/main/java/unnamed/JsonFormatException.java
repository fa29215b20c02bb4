package unnamed;

/** JSON that is not in the form that an adapter reads. */
public class JsonFormatException extends Exception {
    public JsonFormatException(String message) {
        super(message);
    }
}
