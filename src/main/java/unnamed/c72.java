package unnamed;

/** A binding whose target is set after it is handed on, so that bindings can refer to each other. */
public final class c72 implements cs2 {
    private ak6 delegate;

    /** Sets the binding that delegate hands on to; only once. */
    public static void a(c72 delegate, ak6 target) {
        target.getClass();
        if (delegate.delegate != null) {
            throw new IllegalStateException();
        }
        delegate.delegate = target;
    }

    @Override
    public Object get() {
        if (this.delegate == null) {
            throw new IllegalStateException();
        }
        return this.delegate.get();
    }
}
