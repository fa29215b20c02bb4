package unnamed;

/** Builds the requests that a RequestReporter sends. */
public final class RequestFactory {
}
