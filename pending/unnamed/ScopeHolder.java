package unnamed;

public final class ScopeHolder {
    public final DataStore dataStore;
    public final CoroutineScope scope;

    public static final ExceptionIgnoringHandler HANDLER
            = new ExceptionIgnoringHandler(ErrorPolicy.INSTANCE);
    public ScopeHolder(DataStore dataStore) {
        this.dataStore = dataStore;
        // Work in this scope runs on the IO dispatcher, and every instance shares the single
        // static handler.
        ChainableScope context = ContextBuilder.create(HANDLER, Dispatchers.IO)
                .with(JobKeys.key)
                .with(new StateFactory(null));
        this.scope = Scopes.createScope(context);
    }
}
