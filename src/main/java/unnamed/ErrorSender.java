package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a failure into an error report and sends it to the tracker that keeps the reports (there is
 * no error-report server here); a report that can't be sent is logged.
 */
public final class ErrorSender {
    public static final int companionFlag = 0;
    public final Logger logger;
    public final EventTracker tracker;

    public ErrorSender(Logger logger, EventTracker tracker) {
        this.logger = logger;
        this.tracker = tracker;
    }

    /** The failure's type, message and stack trace. */
    public Map<String, Object> createReport(Throwable error) {
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("type", error.getClass().getName());
        report.put("message", error.getMessage());
        report.put("stacktrace", Log.getStackTraceString(error));
        return report;
    }

    public void send(Map<String, Object> report) {
        tracker.track(report);
    }
}
