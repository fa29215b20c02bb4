/*
 * Pairs one RequestFactory with one RequestExecutor; both are final and set only at construction.
 */
package unnamed;

public final class RequestReporter {
    public final RequestFactory factory;
    public final RequestExecutor executor;

    public RequestReporter(RequestFactory factory, RequestExecutor executor) {
        this.factory = factory;
        this.executor = executor;
    }
}
