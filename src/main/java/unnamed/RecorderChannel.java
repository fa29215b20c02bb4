package unnamed;

/** Carries a launch's events to its recorder, result handler and tracker in the app's scope. */
public final class RecorderChannel {
    public EventRecorder recorder;
    public ResultHandler resultHandler;
    public StateTracker tracker;
    public AppScope scope;
}
