package unnamed;

public final class ContextRepository {
    public final Context2 context;

    public ContextRepository(Context2 context) {
        this.context = context;
    }
}
