package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The binding of the context that the bank-linking sheet's work runs on: the IO dispatcher. */
public final class LazyValueAdapter2 implements Provider2 {
    public static final LazyValueAdapter2 INSTANCE = new LazyValueAdapter2();

    @Override
    public Object get() {
        return Dispatchers.getIO();
    }
}
