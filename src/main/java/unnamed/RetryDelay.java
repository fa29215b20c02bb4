package unnamed;

/** The delay before a request is retried. */
public class RetryDelay {
}
