package unnamed;

public final class StateHandleRepository {
    public final Context2 context;

    public StateHandleRepository(Context2 context) {
        this.context = context;
    }
}
