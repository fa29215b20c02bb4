/*
 * Keeps the ResponseSource it was built with; the field never changes.
 */
package unnamed;

public final class ResponseHandler {
    public final ResponseSource source;

    public ResponseHandler(ResponseSource source) {
        this.source = source;
    }
}
