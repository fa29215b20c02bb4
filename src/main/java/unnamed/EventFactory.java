package unnamed;

import java.util.Map;

/** Makes the analytics event of a payload with its parameters. */
public class EventFactory {
    public AnalyticsEvent create(AnalyticsPayload payload, Map params) {
        return new AnalyticsEvent(payload.eventName, params);
    }
}
