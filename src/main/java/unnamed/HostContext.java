package unnamed;

/** The context a platform view is hosted in: the sender of its events. */
public final class HostContext {
    public final EventSender base;

    public HostContext(EventSender base) {
        this.base = base;
    }
}
