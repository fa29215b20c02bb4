package unnamed;

public final class ContextHandler {
    public final Context2 context;

    public ContextHandler(Context2 context) {
        this.context = context;
    }
}
