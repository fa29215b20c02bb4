package unnamed;

public final class StateHandleStore {
    public final Context2 context;

    public StateHandleStore(Context2 context) {
        this.context = context;
    }
}
