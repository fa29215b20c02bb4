package unnamed;

/** Records events. */
public class EventRecorder {
}
