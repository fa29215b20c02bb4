package unnamed;

/** A context with the value it bridges to. */
public final class ContextBridge {
    public final ViewModelStateHandle context;
    public final Object value;

    public ContextBridge(ViewModelStateHandle context, Object value) {
        this.context = context;
        this.value = value;
    }
}
