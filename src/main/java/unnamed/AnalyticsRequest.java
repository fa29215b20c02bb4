package unnamed;

import java.util.Map;

/** An analytics event's parameters, ready to send. */
public final class AnalyticsRequest {
    public final Map<String, Object> params;

    public AnalyticsRequest(Map<String, Object> params) {
        this.params = params;
    }
}
