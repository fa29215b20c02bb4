package unnamed;

/** Wraps a binding so that its object is built once, at the first get, and then kept. */
public final class bd2 implements bk6, je4 {
    private static final Object UNSET = new Object();
    private final ak6 provider;
    private volatile Object instance = UNSET;

    private bd2(ak6 provider) {
        this.provider = provider;
    }

    /** The binding, built once. */
    public static bk6 b(ak6 provider) {
        provider.getClass();
        return provider instanceof bd2 ? (bd2) provider : new bd2(provider);
    }

    /** The binding's object, computed when first asked for. */
    public static je4 a(ak6 provider) {
        provider.getClass();
        return provider instanceof bd2 ? (bd2) provider : new bd2(provider);
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.provider.get();
                    this.instance = result;
                }
            }
        }
        return result;
    }
}
