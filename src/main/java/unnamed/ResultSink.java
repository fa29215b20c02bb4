package unnamed;

/** Receives the one result of a launch. */
public interface ResultSink {
    void deliver(Object result);
}
