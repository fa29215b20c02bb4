package unnamed;

public final class CoroutineConfig {
    public final Context2 context;

    public CoroutineConfig(Context2 context) {
        this.context = context;
    }
}
