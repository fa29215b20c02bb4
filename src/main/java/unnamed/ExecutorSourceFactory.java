package unnamed;

/** The graph's logging switch, which ProviderFactory3 kind 20 turns into the logger: off. */
public final class ExecutorSourceFactory implements Provider2 {
    public static final ExecutorSourceFactory INSTANCE = new ExecutorSourceFactory();

    @Override
    public Object get() {
        return Boolean.FALSE;
    }
}
