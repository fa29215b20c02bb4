package unnamed;

/** Sends analytics requests. */
public interface AnalyticsRequestExecutor {
    void execute(AnalyticsRequest request);
}
