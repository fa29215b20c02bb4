package unnamed;

/** The context a platform view is hosted in: the sender of its events. */
public final class HostContext {
    public final EventSender base;
    public final EventEmitterHost runtime;

    public HostContext(EventSender base) {
        this.base = base;
        this.runtime = new EventEmitterHost(base);
    }
}
