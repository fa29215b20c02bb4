/*
 * Keeps the RequestSource it was built with; the field never changes.
 */
package unnamed;

public final class RequestHandler {
    public final RequestSource source;

    public RequestHandler(RequestSource source) {
        this.source = source;
    }
}
