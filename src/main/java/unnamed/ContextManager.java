package unnamed;

public final class ContextManager {
    public final Context2 context;

    public ContextManager(Context2 context) {
        this.context = context;
    }
}
