package unnamed;

public final class ScopedContext {
    public final Context2 context;

    public ScopedContext(Context2 context) {
        this.context = context;
    }
}
