package unnamed;

/** The handle of a running job or task; closing it marks it closed. */
public class TaskHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
