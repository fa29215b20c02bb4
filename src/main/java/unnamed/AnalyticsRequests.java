package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.util.Map;

/** Builds an analytics request for an event; the extra parameters are left at their defaults. */
public final class AnalyticsRequests {
    private AnalyticsRequests() {
    }

    public static Map<String, Object> create(AnalyticsRequestFactory factory, PaymentAnalyticsEvent event, Object productUsage, Object sourceType, Object tokenType, Object extraParams, Object unused, int mask) {
        return factory.create(event.eventName);
    }
}
