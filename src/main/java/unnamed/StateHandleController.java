package unnamed;

public final class StateHandleController {
    public final Context2 context;

    public StateHandleController(Context2 context) {
        this.context = context;
    }
}
