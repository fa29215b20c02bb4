package unnamed;

/** Tracks the status of requests. */
public class StatusTracker {
}
