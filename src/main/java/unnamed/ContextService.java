package unnamed;

public final class ContextService {
    public final Context2 context;

    public ContextService(Context2 context) {
        this.context = context;
    }
}
