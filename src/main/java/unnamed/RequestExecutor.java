package unnamed;

/** Sends the requests that a RequestReporter hands it. */
public final class RequestExecutor {
    public static final RequestExecutor INSTANCE = new RequestExecutor();
}
