package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The save-to-account screen: its analytics, its navigation, and the params its events carry. */
public final class EmailSaveViewModel {
    public final EventTracker analytics;
    public final SaveNavigator navigator = new SaveNavigator();
    public final String sessionId;

    public EmailSaveViewModel(EventTracker analytics, String sessionId) {
        this.analytics = analytics;
        this.sessionId = sessionId;
    }

    public Map<String, Object> eventParams() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("session_id", sessionId);
        return params;
    }
}
