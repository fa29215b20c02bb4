/*
 * Groups a task's id with the function it runs and the callback it reports to; it has no behavior
 * of its own.
 */
package unnamed;

public final class TimedTask {
    public final long id;
    public final OperationDispatcher function;
    public final IndexedCallback callback;

    public TimedTask(long id, OperationDispatcher function, IndexedCallback callback) {
        this.id = id;
        this.function = function;
        this.callback = callback;
    }
}
