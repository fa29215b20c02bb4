package unnamed;

/** Logs the events of requests. */
public class EventLogger {
}
