package unnamed;

/** A binding that builds its product once, on the first get, and hands out that one after. */
public final class CachedProvider implements Provider2 {
    private static final Object UNSET = new Object();
    private Dependency delegate;
    private volatile Object instance = UNSET;

    private CachedProvider(Dependency delegate) {
        this.delegate = delegate;
    }

    public static CachedProvider wrap(Dependency delegate) {
        return delegate instanceof CachedProvider ? (CachedProvider) delegate : new CachedProvider(delegate);
    }

    public static CachedProvider of(Dependency delegate) {
        return wrap(delegate);
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.delegate.get();
                    this.instance = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
