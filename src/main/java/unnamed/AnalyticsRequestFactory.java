package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Makes an analytics request for an event, with the parameters every event carries. */
public final class AnalyticsRequestFactory {
    public final Map<String, Object> defaultParams;

    public AnalyticsRequestFactory(Map<String, Object> defaultParams) {
        this.defaultParams = defaultParams;
    }

    public AnalyticsRequest create(String eventName) {
        Map<String, Object> params = new LinkedHashMap<>(defaultParams);
        params.put("event", eventName);
        return new AnalyticsRequest(params);
    }
}
