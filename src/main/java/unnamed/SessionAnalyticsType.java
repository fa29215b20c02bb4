/*
 * Lists the two consumer session actions, lookup and sign-up, each carrying the fixed string that
 * getAnalyticsValue returns for analytics events.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SessionAnalyticsType {
    LOOKUP("consumer_session_lookup"),
    SIGNUP("link_sign_up");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String analyticsValue;

    SessionAnalyticsType(String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }
}
