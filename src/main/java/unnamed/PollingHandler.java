/*
 * Holds the request options a poll is sent with, fixed at construction.
 */
package unnamed;

public final class PollingHandler {
    public final PollOptions options;

    public PollingHandler(PollOptions options) {
        this.options = options;
    }
}
