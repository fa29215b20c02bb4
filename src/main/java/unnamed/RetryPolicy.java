package unnamed;

/** How pane requests are retried. */
public class RetryPolicy {
}
