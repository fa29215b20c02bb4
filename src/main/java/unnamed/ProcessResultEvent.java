package unnamed;

/** A processing event that carries the processing's result. */
public final class ProcessResultEvent implements ProcessEvent {
    public final Object result;

    public ProcessResultEvent(Object result) {
        this.result = result;
    }
}
