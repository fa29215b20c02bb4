package unnamed;

/** A context with the value it bridges to. */
public final class ContextBridge {
    public final Context2 context;
    public final Object value;

    public ContextBridge(Context2 context, Object value) {
        this.context = context;
        this.value = value;
    }
}
